/*
 * Builds the main reading screen from onCreate: a swipe pager fed by MyPagerAdapter, a banner ad,
 * an interstitial ad and one analytics screen hit. The interstitial is requested at creation and
 * shown from its own load callback. Pause, stop and destroy each drop that reference first.
 */
package com.calvatro.chaupaisahibgurmukhi;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class MainActivity extends Activity {
	
	private AdView adView;
	private InterstitialAd interstitial;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);		
		
		MyPagerAdapter adapter = new MyPagerAdapter();
		ViewPager myPager = (ViewPager) findViewById(R.id.myfivepanelpager);
		// Keeps up to three pages on each side of the current one alive, so the adapter builds and
		// destroys pages less often while swiping.
		myPager.setOffscreenPageLimit(3);
		myPager.setAdapter(adapter);
		myPager.setCurrentItem(0);
		
		LinearLayout layout = (LinearLayout)findViewById(R.id.lytAd_main);
		Common.ShowBannerAd(this, adView, layout, this.getString(R.string.admob_key));
		
		this.ShowInterstitialAd();
		this.startAnalytics();
		
	}
		
	/**
	 * Builds and requests a new interstitial each time it is called; the listener shows the ad as
	 * soon as loading finishes instead of waiting for a user action.
	 */
	private void ShowInterstitialAd(){
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(this.getString(R.string.admob_key));
		
		AdRequest adRequest = new AdRequest.Builder().build();
		
		interstitial.setAdListener(new AdListener() {
		    @Override
		    public void onAdLoaded() {
		    	displayInterstitial();
		    }
		});
		interstitial.loadAd(adRequest);		
	}
	
	private void startAnalytics(){
		MyApps_Analytics application = (MyApps_Analytics) getApplication();
		Tracker tracker = application.getTracker(MyApps_Analytics.TrackerName.APP_TRACKER);
		tracker.setScreenName("Main Screen");

		tracker.send(new HitBuilders.AppViewBuilder().build());		
	}
	
	/**
	 * Shows nothing if a lifecycle callback already cleared the field or the ad has not loaded.
	 */
	public void displayInterstitial() {
		if (interstitial != null ) {
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
		}
	}
	
	@Override		
	public void onPause() {
		// With the field cleared, an onAdLoaded that arrives after the screen is left falls
		// through displayInterstitial's null check.
		if(interstitial != null){
			interstitial = null;
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		if(interstitial != null){
			interstitial = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onStop() {
		if(interstitial != null){
			interstitial = null;
		}
		super.onStop();
	} 

}
