/*
 * Runs the app the way a launcher would. It resolves the package's launch intent, opens that
 * activity, presses Start and then opens whichever activity the click started. Each screen is
 * taken through its full lifecycle, its pending main-looper work is run, and its window is drawn
 * into a PNG under target/, named landing or main. Log output is streamed to standard output.
 */
package com.calvatro.chaupaisahibgurmukhi;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.view.View;

// The start, not a test: a launcher opens the app and its user presses Start.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		Activity landing = open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.calvatro.chaupaisahibgurmukhi"), "landing");
		landing.findViewById(R.id.btn_start).performClick();
		open(Shadows.shadowOf(landing).getNextStartedActivity(), "main");
	}

	private static Activity open(Intent intent, String name) throws Exception {
		Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		ShadowLooper.idleMainLooper();
		View view = activity.getWindow().getDecorView();
		// createBitmap throws if the decor view has zero width or height.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/" + name + ".png"));
		return activity;
	}

}
