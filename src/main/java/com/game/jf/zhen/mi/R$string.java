/*
 * Holds Android resource IDs for the app name and two strings.
 */
package com.game.jf.zhen.mi;

public final class R$string {
	public static final int action_settings=0x7f050001;
	public static final int app_name=0x7f050000;
	public static final int hello_world=0x7f050002;
}
