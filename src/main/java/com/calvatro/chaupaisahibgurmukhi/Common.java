/*
 * Adds a standard-size banner for the given ad unit to a layout and starts its load.
 */
package com.calvatro.chaupaisahibgurmukhi;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Common {

	public static void ShowBannerAd(Activity activity, AdView adView, LinearLayout layout, String admob_key){
		// The caller's AdView variable is left as it was; only the layout keeps the new view.
		adView = new AdView(activity);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(admob_key);
		layout.addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
	}

}
