/*
 * Starts the app under Robolectric before each test and checks both pages. Page 0 mirrors the
 * cached newspapers, a row tap sends a view intent for its url, and favourite taps show on page 1
 * once each in the order added. Back steps from page 1 to page 0 before it finishes the activity.
 */
package com.brilavan.frenchnewspapersandnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.brilavan.model.CategoryModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;

	@Before
	public void startApp() {
		// These static fields outlive a single test, so they are cleared before each start.
		MainActivity.cache = null;
		MainActivity.favoriHelper = null;
		activity = Start.start();
	}

	@After
	public void closeDatabase() {
		// Closes the database that this test's favourites were written through.
		MainActivity.favoriHelper.close();
	}

	private ListView list(int page) {
		ListView listView = Start.page(activity, page).getListView();
		// A ListView makes its row views only when it is laid out, and the tall height lets
		// getChildAt reach the rows the tests tap.
		listView.layout(0, 0, 480, 4000);
		return listView;
	}

	private String title(ListAdapter rows, int position) {
		return ((CategoryModel) rows.getItem(position)).getTitle();
	}

	@Test
	public void pageZeroListsTheNewspapersOfTheCache() {
		ListView listView = list(0);
		assertEquals(0, MainActivity.viewPager.getCurrentItem());
		assertEquals(MainActivity.cache.getBestNewsDataList().size(), listView.getCount());
		for(int i = 0; i < listView.getCount(); i++){
			assertEquals(MainActivity.cache.getBestNewsDataList().get(i), listView.getItemAtPosition(i));
		}
		assertEquals("Le Figaro", ((TextView) listView.getChildAt(0).findViewById(R.id.title)).getText().toString());
	}

	@Test
	public void tappingARowOpensItsSite() {
		ListView listView = list(0);
		listView.performItemClick(listView.getChildAt(2), 2, 2);
		Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.humanite.fr/", intent.getDataString());
	}

	@Test
	public void selectingPageOneShowsTheFavouritesOnceEachInTheOrderAdded() {
		ListView listView = list(0);
		// Taps Le Monde, then Le Figaro, then Le Monde again. The UNIQUE title ignores the repeat,
		// which leaves two favourites in the order they were first added.
		listView.getChildAt(1).findViewById(R.id.favori).performClick();
		listView.getChildAt(0).findViewById(R.id.favori).performClick();
		listView.getChildAt(1).findViewById(R.id.favori).performClick();
		// The test expects page 1 to stay empty while page 0 is shown, and to list the favourites
		// once page 1 is selected.
		assertEquals(0, list(1).getCount());
		MainActivity.viewPager.setCurrentItem(1);
		ListAdapter rows = list(1).getAdapter();
		assertEquals(2, rows.getCount());
		assertEquals("Le Monde", title(rows, 0));
		assertEquals("Le Figaro", title(rows, 1));
	}

	@Test
	public void backOnPageOneShowsPageZeroAndOnPageZeroFinishes() {
		MainActivity.viewPager.setCurrentItem(1);
		pressBack();
		assertEquals(0, MainActivity.viewPager.getCurrentItem());
		assertFalse(activity.isFinishing());
		pressBack();
		assertTrue(activity.isFinishing());
	}

	private void pressBack() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
