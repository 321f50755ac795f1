/*
 * Keeps favourites in an SQLite table in favori.db. addFavori stores a model's title and url, and
 * getFavoriList reads them back as CategoryModel rows for CategoryAdapter.
 */
package com.brilavan.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brilavan.frenchnewspapersandnews.R;
import com.brilavan.model.CategoryModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourites, one row a title, in the order they were added.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	public DatabaseHelper(Context context) {
		super(context, "favori.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// UNIQUE on title is what lets addFavori drop a second add of the same title; url is not
		// part of the key.
		db.execSQL("CREATE TABLE favori (title TEXT UNIQUE, url TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void addFavori(CategoryModel model) {
		ContentValues values = new ContentValues();
		values.put("title", model.getTitle());
		values.put("url", model.getUrl());
		// CONFLICT_IGNORE makes a repeat add do nothing, so tapping Le Monde twice leaves one row
		// at its first place.
		getWritableDatabase().insertWithOnConflict("favori", null, values, SQLiteDatabase.CONFLICT_IGNORE);
	}

	public List<CategoryModel> getFavoriList() {
		List<CategoryModel> favoriList = new ArrayList<CategoryModel>();
		// rowid grows with each insert, so the list comes back oldest first.
		Cursor cursor = getReadableDatabase().rawQuery("SELECT title, url FROM favori ORDER BY rowid", null);
		while(cursor.moveToNext()){
			// Only title and url are stored, so the images are fixed resources and detail is empty
			// for every favourite.
			favoriList.add(new CategoryModel(R.drawable.favori_icon1, cursor.getString(0), cursor.getString(1), R.drawable.icon, ""));
		}
		cursor.close();
		return favoriList;
	}
}
