/*
 * Android resource ID holder for attributes; it declares no constants.
 */
package com.game.jf.zhen.mi;

public final class R$attr {
}
