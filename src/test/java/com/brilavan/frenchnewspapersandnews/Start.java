package com.brilavan.frenchnewspapersandnews;

import android.support.v4.app.ListFragment;
import android.widget.ListAdapter;

import com.brilavan.model.CategoryModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: Robolectric hosts the app. Starts MainActivity as Android does and prints the titles
 * of the rows on the page shown. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	static MainActivity start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowLooper.idleMainLooper();
		return activity;
	}

	static ListFragment page(MainActivity activity, int page) {
		return (ListFragment) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
	}

	@Test
	public void run() {
		MainActivity activity = start();
		ListAdapter rows = page(activity, MainActivity.viewPager.getCurrentItem()).getListAdapter();
		for(int i = 0; i < rows.getCount(); i++){
			System.out.println(((CategoryModel) rows.getItem(i)).getTitle());
		}
	}
}
