/*
 * Handles a whitelisted pop-up reply: only "1" sets bannerFlag and makes requestPopAd's direct
 * call.
 */
package com.galmeria.bitkill;

import com.xingxing.game.chuanqi.c_2;

final class ShowPopAdCallback extends c_2 {

	@Override
	public final void a(String value) {
		System.out.println("------>value======" + value);
		if ("1".equals(value)) {
			Bitkill.bannerFlag = value;
			com.xingxing.game.chuanqi.b.a(Bitkill.instance).f(
					Bitkill.instance);
		}
	}
}
