/*
 * Tells the pager there are two pages and builds a new fragment whenever a page is asked for:
 * position 1 gets the favourites fragment, and any other position gets the newspapers fragment.
 */
package com.brilavan.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brilavan.frenchnewspapersandnews.FragmentBestNews;
import com.brilavan.frenchnewspapersandnews.FragmentFavorilerim2;

/**
 * Page 0 lists the newspapers, page 1 the favourites.
 */
public class MyPagerAdapter extends FragmentPagerAdapter {

	public MyPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		if(position==1){
			return new FragmentFavorilerim2();
		}
		return new FragmentBestNews();
	}

	@Override
	public int getCount() {
		return 2;
	}
}
