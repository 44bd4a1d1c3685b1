/*
 * Keeps one analytics Tracker per TrackerName for the whole application. Each one is built from
 * the ga_trackingId string resource the first time it is asked for and reused after that.
 */
package com.calvatro.chaupaisahibgurmukhi;

import java.util.HashMap;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class MyApps_Analytics extends Application {

	public enum TrackerName {
		APP_TRACKER
	}

	private HashMap<TrackerName, Tracker> trackers = new HashMap<TrackerName, Tracker>();

	/**
	 * Synchronized so that two threads asking at once cannot both create a tracker for the same
	 * name.
	 */
	public synchronized Tracker getTracker(TrackerName name) {
		if (!trackers.containsKey(name)) {
			trackers.put(name, GoogleAnalytics.getInstance(this).newTracker(this.getString(R.string.ga_trackingId)));
		}
		return trackers.get(name);
	}

}
