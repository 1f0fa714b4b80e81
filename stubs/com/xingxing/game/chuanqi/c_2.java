/*
 * Stand-in for the ad SDK's reply callback, which no registry serves.
 */
package com.xingxing.game.chuanqi;

public abstract class c_2 {

	public abstract void a(String value);
}
