/*
 * Turns each CategoryModel into a row inflated from category_row, showing its icon and its title.
 * The row also has an image that, when tapped, passes that row's model to
 * MainActivity.favoriHelper to be stored as a favourite.
 */
package com.brilavan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilavan.frenchnewspapersandnews.MainActivity;
import com.brilavan.frenchnewspapersandnews.R;
import com.brilavan.model.CategoryModel;

import java.util.List;

/**
 * Rows of both pages: the icon, the title, and the image that adds the row to the favourites.
 */
public class CategoryAdapter extends ArrayAdapter<CategoryModel> {

	public CategoryAdapter(Context context, List<CategoryModel> dataList) {
		super(context, R.layout.category_row, dataList);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is. Only a new one is inflated, and it is not attached to
		// parent because the list adds it itself.
		if(convertView==null){
			convertView = LayoutInflater.from(getContext()).inflate(R.layout.category_row, parent, false);
		}
		final CategoryModel model = getItem(position);
		((ImageView) convertView.findViewById(R.id.icon)).setImageResource(model.getIcon());
		((TextView) convertView.findViewById(R.id.title)).setText(model.getTitle());
		ImageView favori = convertView.findViewById(R.id.favori);
		favori.setImageResource(model.getImageAddFavoriId());
		// A new listener is set on every call, so a recycled row adds the model now at this
		// position, not the one it showed before.
		favori.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MainActivity.favoriHelper.addFavori(model);
			}
		});
		return convertView;
	}
}
