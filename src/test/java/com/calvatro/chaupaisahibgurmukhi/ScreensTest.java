/*
 * Robolectric tests for the landing and reading screens. Each check reads what the stubs produce:
 * the banner's placeholder text, the images held by the pager's children, and the "Ads" and
 * "Analytics" log entries.
 */
package com.calvatro.chaupaisahibgurmukhi;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.*;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * The stub AdView is the container's first child, and its text is "Ad " followed by the unit
	 * id.
	 */
	private static void assertBanner(Activity activity, int layout) {
		assertEquals("Ad " + activity.getString(R.string.admob_key), ((TextView) activity.<LinearLayout>findViewById(layout).getChildAt(0)).getText());
	}

	@Test
	public void landingShowsBannerAndStartOpensReadingPages() {
		LandingActivity activity = Robolectric.setupActivity(LandingActivity.class);
		assertBanner(activity, R.id.lytAd_cnt);
		activity.findViewById(R.id.btn_start).performClick();
		assertEquals(MainActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void pagesShowTheirOwnImagesAndFarOnesAreReleased() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertBanner(activity, R.id.lytAd_main);
		ViewPager pager = activity.findViewById(R.id.myfivepanelpager);
		ImageView early = (ImageView) pager.getChildAt(0);
		for (int current = 0; current < 11; current++) {
			pager.setCurrentItem(current, false);
			Set<String> shown = new HashSet<>(), expected = new HashSet<>();
			for (int i = 0; i < pager.getChildCount(); i++) {
				shown.add(activity.getResources().getResourceEntryName(Shadows.shadowOf(((ImageView) pager.getChildAt(i)).getDrawable()).getCreatedFromResId()));
			}
			// Item n shows page n+1, and the test expects three items on either side of the
			// current one: current 5 gives page3 to page9, and current 0 gives page1 to page4.
			for (int page = Math.max(1, current - 2); page <= Math.min(11, current + 4); page++) {
				expected.add("page" + page);
			}
			assertEquals(expected, shown);
		}
		// The first child showed page1, which falls outside the kept range by item 10, so its
		// drawable must have been cleared.
		assertNull(early.getDrawable());
	}

	@Test(expected = IllegalArgumentException.class)
	public void adapterGivesNoPagePastTheLast() {
		// Positions run from 0 to 10, so 11 must be rejected.
		new MyPagerAdapter().instantiateItem(new ViewPager(RuntimeEnvironment.getApplication()), 11);
	}

	@Test
	public void interstitialShowsOnceLoadedUnlessPausedFirst() {
		// The load is posted, so pausing before it runs must leave no "Ads" entry; a normally
		// set-up activity logs exactly one.
		Robolectric.buildActivity(MainActivity.class).create().start().resume().pause();
		ShadowLooper.idleMainLooper();
		assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
		Robolectric.setupActivity(MainActivity.class);
		ShadowLooper.idleMainLooper();
		assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
	}

	@Test
	public void sendsMainScreenHitThroughAppTracker() {
		String tracking = Robolectric.setupActivity(MainActivity.class).getString(R.string.ga_trackingId);
		assertEquals("{&t=appview} " + tracking + " Main Screen", ShadowLog.getLogsForTag("Analytics").get(0).msg);
		assertEquals(1, ShadowLog.getLogsForTag("Analytics").size());
	}

}
