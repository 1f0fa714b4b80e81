/*
 * Stand-in for the ad SDK, which no registry serves: online parameters come from a table that a run
 * or a test sets as the ad server's console would, and the ads are plain placeholders.
 */
package com.xingxing.game.chuanqi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class b {

	/** The ad server's online parameters, by key. */
	public static final Map<String, String> params = new HashMap<String, String>();

	private static b sdk;

	public static void a(String appKey, String channel, Context context) {
		sdk = new b();
	}

	public static b a(Context context) {
		return sdk;
	}

	public void a(String key, String defaultValue, c_2 callback) {
		String value = params.get(key);
		callback.a(value != null ? value : defaultValue);
	}

	public void a(Activity activity, LinearLayout layout) {
		TextView banner = new TextView(activity);
		banner.setText("AD");
		banner.setTextColor(Color.WHITE);
		banner.setBackgroundColor(Color.rgb(0, 90, 170));
		banner.setGravity(Gravity.CENTER);
		layout.addView(banner, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, 100));
	}

	public void f(Activity activity) {
		new AlertDialog.Builder(activity).setMessage("AD")
				.setPositiveButton("Close", null).show();
	}

	public void e(Activity activity) {
	}

	public void c() {
	}
}
