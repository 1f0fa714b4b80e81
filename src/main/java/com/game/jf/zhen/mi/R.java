package com.game.jf.zhen.mi;

public final class R {
}
