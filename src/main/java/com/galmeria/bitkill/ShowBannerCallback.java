/*
 * Handles a banner reply: only "1" sets bannerFlag and shows a banner.
 */
package com.galmeria.bitkill;

import com.xingxing.game.chuanqi.c_2;

final class ShowBannerCallback extends c_2 {
	
	@Override
	public final void a(String value) {
		System.out.println("------>value======" + value);
		if ("1".equals(value)) {
			Bitkill.bannerFlag = value;
			Bitkill.showBanner();
		}
	}

	
}
