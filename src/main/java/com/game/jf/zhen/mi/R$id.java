/*
 * Holds the Android resource ID named action_settings.
 */
package com.game.jf.zhen.mi;

public final class R$id {
	public static final int action_settings=0x7f080000;
}
