/*
 * Holds the Android resource ID for the activity_main layout.
 */
package com.game.jf.zhen.mi;

public final class R$layout {
	public static final int activity_main=0x7f030000;
}
