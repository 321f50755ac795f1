/*
 * One row: a drawable id for its icon, another for the image that adds it to favourites, a title,
 * a url to open and a detail string, all fixed at construction.
 */
package com.brilavan.model;

public class CategoryModel {

	private int imageAddFavoriId;
	private String title;
	private String url;
	private int icon;
	private String detail;

	public CategoryModel(int imageAddFavoriId, String title, String url, int icon, String detail) {
		this.imageAddFavoriId = imageAddFavoriId;
		this.title = title;
		this.url = url;
		this.icon = icon;
		this.detail = detail;
	}

	public int getImageAddFavoriId() {
		return imageAddFavoriId;
	}

	public String getTitle() {
		return title;
	}

	public String getUrl() {
		return url;
	}

	public int getIcon() {
		return icon;
	}
}
