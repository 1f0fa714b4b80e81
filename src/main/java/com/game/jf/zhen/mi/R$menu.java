/*
 * Holds the Android resource ID for the menu named main.
 */
package com.game.jf.zhen.mi;

public final class R$menu {
	public static final int main=0x7f070000;
}
