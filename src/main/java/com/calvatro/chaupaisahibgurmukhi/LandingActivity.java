/*
 * Shows the landing screen with a banner ad and, when the start button is pressed, opens the main
 * reading screen.
 */
package com.calvatro.chaupaisahibgurmukhi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

public class LandingActivity extends Activity {

	private AdView adView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_landing);			
		
		LinearLayout layout = (LinearLayout)findViewById(R.id.lytAd_cnt);
		Common.ShowBannerAd(this, adView, layout, this.getString(R.string.admob_key));
		
	}
	
	/**
	 * Opens MainActivity without finishing this activity, so Back from the reading screen returns
	 * here.
	 */
	public void btn_start_click(View v){
		Intent to_main = new Intent(LandingActivity.this, MainActivity.class);
		startActivity(to_main);
	}

}
