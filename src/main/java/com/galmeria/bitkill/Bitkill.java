/*
 * Runs the Cocos2d-x game activity, loads the native game library and lays ad banners over the GL
 * view. onCreate stores the instance, reads the channel from manifest metadata, checks it against
 * Channels.WHITELIST, then queues codes 2 and 1. MainHandler turns those codes into
 * requestBannerAd and requestPopAd, whose replies reach ShowBannerCallback or ShowPopAdCallback.
 * All state is static: showBanner needs rootLayout from onCreateLayout and instance from onCreate.
 */
package com.galmeria.bitkill;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.umeng.analytics.MobclickAgent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Bitkill extends Cocos2dxActivity {

	
private static RelativeLayout rootLayout;
	
	static {
        System.loadLibrary("game");
    }
	public static Bitkill instance;
	/**
	 * Stays "goapk" until onCreate replaces it with the manifest value; it prefixes each request
	 * key.
	 */
	private static String channel = "goapk";
	private static boolean isWhitelisted = false;
	static LinearLayout bannerLayout = null;
	private static Handler handler = new MainHandler();
	/**
	 * Becomes "1" once a reply is "1", and returns to "0" in onDestroy; requestPopAd reads it.
	 */
	public static String bannerFlag = "0";

	private static String getUmengChannel(Context context) {
		String meta = "goapk";
		try {
			PackageManager pm = context.getPackageManager();
			ApplicationInfo appInfo = pm.getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA);
			// Gives null if the key is absent, so channel becomes null and matches no whitelist
			// entry.
			meta = appInfo.metaData.getString("UMENG_CHANNEL");

		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}

		return meta;
	}
	public static void requestBannerAd() {
		// The key is channel plus "bannerad", so channel "mi" sends "mibannerad"; the reply goes
		// to ShowBannerCallback.
		com.xingxing.game.chuanqi.b.a(
				Bitkill.instance).a(
				channel + "bannerad", "0",
				new ShowBannerCallback());
	}
	public static void showBanner() {
		// Each successful reply replaces the previous banner, so only one stays in the root layout.
		Bitkill.rootLayout.removeView(bannerLayout);
		bannerLayout = new LinearLayout(Bitkill.instance);
		RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		com.xingxing.game.chuanqi.b.a(Bitkill.instance)
				.a(Bitkill.instance, bannerLayout);
		// Full width, content height, pinned to the bottom over the game view.
		layout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		Bitkill.rootLayout.addView(bannerLayout, layout);
		bannerLayout.setVisibility(View.VISIBLE);
		System.out.println("banner_ad");
	}
	public static void bannerAd() {
		Bitkill.handler.sendEmptyMessage(2);
	}
	
	// Whitelisted channels ask the server first; otherwise the pop-up ad is shown directly
	public static void requestPopAd() {
		// Example: channel "mi" with bannerFlag "0" asks first; after a "1" reply, or for channel
		// "goapk", it makes the direct call.
		if (isWhitelisted && !"1".equals(bannerFlag)) {
			com.xingxing.game.chuanqi.b.a(
					Bitkill.instance).a(
					channel + "bannerad", "0",
					new ShowPopAdCallback());
		} else {
			com.xingxing.game.chuanqi.b.a(Bitkill.instance).f(
					Bitkill.instance);
		}
	}
	
	public static void exitGame(){
		Bitkill.handler.sendEmptyMessage(7);
	}
	
	 public static void getIstuijian(int i){
		 System.out.println("kkkkkkkkkkkkkkk1");
	 }
	 public static void upLevel(int coin){
		 System.out.println("kkkkkkkkkkkkkkk333="+coin);
	 }
	 public static void showLeaders(){
		  System.out.println("kkkkkkkkkkkkkkk122");
	 }
	 
	 public static void popAd() {
			Bitkill.handler.sendEmptyMessage(1);
		}
	 
	 @Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			instance=this;
			channel = getUmengChannel(this);
			com.xingxing.game.chuanqi.b.a("YOUR_APP_KEY", channel,
					this);
			com.xingxing.game.chuanqi.b.a(this).e(this);
			// Reset because static fields can outlive a destroyed activity in the same process.
			isWhitelisted = false;
			for (int i = 0; i < Channels.WHITELIST.length; i++) {
				if (Channels.WHITELIST[i].equals(channel)) {
					isWhitelisted = true;
					break;
				}
			}
			// Banner code 2 is queued before pop-up code 1 from popAd, so the handler runs them in
			// that order.
			handler.sendEmptyMessage(2);
			popAd();
		}

	
	   @Override
	    protected void onDestroy() {
	    	// Cleared so a whitelisted channel asks again before its pop-up on the next launch in
	    	// this process.
	    	bannerFlag = "0";
	    	com.xingxing.game.chuanqi.b.a(this).c();
	        super.onDestroy();
	    }
	   
	   @Override
		public void onResume() {
			super.onResume();
			MobclickAgent.onResume(this);
		}

		@Override
		public void onPause() {
			super.onPause();
			MobclickAgent.onPause(this);
		}
	
	@Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Bitkill should create stencil buffer
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        return glSurfaceView;
    }
	
	@Override
    public RelativeLayout onCreateLayout(Cocos2dxGLSurfaceView view) {
	
	// The GL view is the first child, so banners added later draw on top.
	rootLayout = new RelativeLayout(this);
	 rootLayout.addView(view);
	 return rootLayout;
}
}
