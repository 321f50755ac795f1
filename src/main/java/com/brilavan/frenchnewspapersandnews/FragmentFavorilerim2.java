/*
 * Reuses the newspapers page but fills its list from the favourites database, and records itself
 * in MainActivity.fragmentFavoriObj when it is created.
 */
package com.brilavan.frenchnewspapersandnews;

import android.os.Bundle;

import com.brilavan.model.CategoryModel;

import java.util.List;

/**
 * Page 1: the favourites, read again from MainActivity.favoriHelper each time onActivityCreated runs.
 */
public class FragmentFavorilerim2 extends FragmentBestNews {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MainActivity.fragmentFavoriObj = this;
	}

	@Override
	protected List<CategoryModel> getDataList() {
		List<CategoryModel> favoriDataList = MainActivity.cache.getFavoriDataList();
		// The cache's list object is emptied and refilled in place, so anything that holds it sees
		// the favourites as they are at this call.
		favoriDataList.clear();
		favoriDataList.addAll(MainActivity.favoriHelper.getFavoriList());
		return favoriDataList;
	}
}
