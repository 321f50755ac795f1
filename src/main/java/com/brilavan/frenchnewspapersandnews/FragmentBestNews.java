/*
 * Shows CategoryModel rows through CategoryAdapter and opens the tapped row's url with an
 * ACTION_VIEW intent. Subclasses change only where the rows come from, by overriding getDataList.
 */
package com.brilavan.frenchnewspapersandnews;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ListView;

import com.brilavan.adapter.CategoryAdapter;
import com.brilavan.model.CategoryModel;

import java.util.List;

/**
 * Page 0: the newspapers of MainActivity.cache. A row opens its site.
 */
public class FragmentBestNews extends ListFragment {

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The adapter is rebuilt from getDataList each time the activity is created, so the rows
		// show the source as it is at that moment.
		setListAdapter(new CategoryAdapter(getActivity(), getDataList()));
	}

	protected List<CategoryModel> getDataList() {
		return MainActivity.cache.getBestNewsDataList();
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		CategoryModel model = (CategoryModel) l.getItemAtPosition(position);
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getUrl())));
	}
}
