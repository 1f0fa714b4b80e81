/*
 * Lists channel names; Bitkill sets isWhitelisted only on an exact, case-sensitive match in
 * WHITELIST.
 */
package com.galmeria.bitkill;

public final class Channels {
	
	public static final String[] WHITELIST = new String[] {
			"mi", "tengxun2", "m360","wandoujia2",
			"taobao", "anzhuo2","anzhuo",
			"anzhuo4","anzhuo5", "anzhuo3",
			"taobao2", "anzhuo1"
	};

	public static final String[]  DEFAULT_CHANNELS = new String[] {
		"goapk"
	};

}
