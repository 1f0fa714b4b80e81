/*
 * Holds the Android resource ID of the icon drawable.
 */
package com.game.jf.zhen.mi;

public final class R$drawable {
	public static final int icon=0x7f020000;
}
