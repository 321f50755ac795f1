/*
 * Holds the lists of rows that MainActivity.cache hands to the pages. Each getter returns the
 * stored list object itself, so a change made through it, as the favourites page makes, is seen by
 * every holder.
 */
package com.brilavan.model;

import java.util.List;

public class CacheDataModel {

	private List<CategoryModel> bestNewsDataList;
	private List<CategoryModel> favoriDataList;
	private List<CategoryModel> canliTvDataList;

	public List<CategoryModel> getBestNewsDataList() {
		return bestNewsDataList;
	}

	public void setBestNewsDataList(List<CategoryModel> bestNewsDataList) {
		this.bestNewsDataList = bestNewsDataList;
	}

	public List<CategoryModel> getFavoriDataList() {
		return favoriDataList;
	}

	public void setFavoriDataList(List<CategoryModel> favoriDataList) {
		this.favoriDataList = favoriDataList;
	}

	public void setCanliTvDataList(List<CategoryModel> canliTvDataList) {
		this.canliTvDataList = canliTvDataList;
	}
}
