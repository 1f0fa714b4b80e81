package com.galmeria.bitkill;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * Message codes: 1 pop-up ad, 2 banner request, 3 hide banner (GONE), 4 show banner (VISIBLE),
 * 7 exit game (finish).
 */
final class MainHandler extends Handler {

	@Override
	public final void handleMessage(Message msg) {
		if (msg.what == 1) {
			Bitkill.requestPopAd();
		}else if (msg.what == 2) {
			Bitkill.requestBannerAd();
		} else if (msg.what == 3) {
			// bannerLayout stays null until a banner reply of "1" arrives.
			if (Bitkill.bannerLayout != null) {
				Bitkill.bannerLayout.setVisibility(View.GONE);
			}
		} else if (msg.what == 4) {
			if (Bitkill.bannerLayout != null) {
				Bitkill.bannerLayout.setVisibility(View.VISIBLE);
			}
		} else if (msg.what == 7) {
			Bitkill.instance.finish();
		}
		super.handleMessage(msg);
	}

}
