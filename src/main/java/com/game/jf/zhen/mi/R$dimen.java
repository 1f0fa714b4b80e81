/*
 * Holds Android resource IDs for the two activity margin dimensions.
 */
package com.game.jf.zhen.mi;

public final class R$dimen {
	public static final int activity_horizontal_margin=0x7f040000;
	public static final int activity_vertical_margin=0x7f040001;
}
