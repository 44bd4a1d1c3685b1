// Stand-in: the ads SDK is not served. A placeholder banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
	private AdSize size;
	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize size) {
		this.size = size;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * Shows fixed placeholder text, whereas the real AdView requests and displays an ad.
	 */
	public void loadAd(AdRequest request) {
		if (size == null || adUnitId == null) {
			throw new IllegalStateException("Ad size and ad unit id must be set");
		}
		setBackgroundColor(0xFFFFE082);
		setTextColor(0xFF000000);
		setText("Ad " + adUnitId);
	}
}
