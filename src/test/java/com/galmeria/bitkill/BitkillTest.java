/*
 * Drives the Bitkill activity under Robolectric and checks, through its static hooks, the root
 * layout, the printed callback lines, the banner and pop-up ads and the exit. Ad-server answers
 * are set by filling b.params, either before start() or before a hook call, and hooks are followed
 * by runLooper() so that work queued on the main thread has run before the assertions. Each test
 * builds a fresh activity through start(). leave() clears b.params and tears the activity down
 * unless the test already did, so no parameter or activity carries into the next test.
 */
package com.galmeria.bitkill;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.xingxing.game.chuanqi.b;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BitkillTest {

	/**
	 * Set only by start(), and leave() reads it, so every test must call start() first or leave()
	 * throws a NullPointerException.
	 */
	private ActivityController<Bitkill> controller;

	/** Launches the game as the host does: create, start, resume. */
	private RelativeLayout start() {
		controller = Robolectric.buildActivity(Bitkill.class).setup();
		// The content frame's first child is the view the activity passed to setContentView; the
		// cast fails if that is not a RelativeLayout.
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		return (RelativeLayout) content.getChildAt(0);
	}

	private static void runLooper() {
		// Runs every task already queued on the main looper, so Runnables posted by the hooks
		// execute before the assertions that follow.
		shadowOf(getMainLooper()).idle();
	}

	@After
	public void leave() {
		b.params.clear();
		// Skips a second teardown when a test such as leavingResetsBannerFlag has already
		// destroyed the activity.
		if (!controller.get().isDestroyed()) {
			controller.pause().stop().destroy();
		}
	}

	@Test
	public void startsWithGlViewInRootLayout() {
		RelativeLayout root = start();
		assertEquals(1, root.getChildCount());
		assertTrue(root.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
	}

	@Test
	public void nativeCallbacksPrint() {
		start();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, so each println reaches the buffer before the stream is swapped back.
		System.setOut(new PrintStream(printed, true));
		try {
			Bitkill.getIstuijian(1);
			Bitkill.upLevel(42);
			Bitkill.showLeaders();
		} finally {
			System.setOut(out);
		}
		// Using %n keeps the expected separators equal to those println writes on the running
		// platform, one line per hook call in call order.
		assertEquals(String.format("kkkkkkkkkkkkkkk1%nkkkkkkkkkkkkkkk333=42%nkkkkkkkkkkkkkkk122%n"),
				printed.toString());
	}

	@Test
	public void bannerShowsAtBottomOnlyWhenServerSaysOne() {
		// Set before start() so the answer is already in the table when the activity is created.
		b.params.put("mibannerad", "1");
		RelativeLayout root = start();
		assertEquals("1", Bitkill.bannerFlag);
		assertEquals(2, root.getChildCount());
		View banner = root.getChildAt(1);
		RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) banner.getLayoutParams();
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, layout.width);
		assertEquals(RelativeLayout.TRUE, layout.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(View.VISIBLE, banner.getVisibility());

		// Setting "0" after a "1" must leave the shown banner and the flag untouched, since the
		// child count stays 2.
		b.params.put("mibannerad", "0");
		Bitkill.bannerAd();
		runLooper();
		assertEquals(2, root.getChildCount());
		assertEquals("1", Bitkill.bannerFlag);

		// A second "1" replaces the banner instead of stacking another one.
		b.params.put("mibannerad", "1");
		Bitkill.bannerAd();
		runLooper();
		// The count stays 2 and index 1 now holds the new bannerLayout, so the old view was
		// removed before the new one was added.
		assertEquals(2, root.getChildCount());
		assertTrue(root.getChildAt(1) != banner);
		assertTrue(root.getChildAt(1) == Bitkill.bannerLayout);
	}

	@Test
	public void whitelistedChannelShowsPopUpOnlyWhenServerSaysOne() {
		start();
		// No pop-up is shown at launch under the default channel metadata.
		assertEquals(0, ShadowDialog.getShownDialogs().size());

		b.params.put("mibannerad", "1");
		Bitkill.popAd();
		runLooper();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertEquals("1", Bitkill.bannerFlag);

		// The server said yes already, so the next pop-up is not asked for.
		b.params.clear();
		Bitkill.popAd();
		runLooper();
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void otherChannelShowsPopUpAtOnce() {
		// Writes the channel into the package's application metadata before launch, so the
		// activity reads "goapk" when it is created.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo("com.game.jf.zhen.mi").applicationInfo.metaData
				.putString("UMENG_CHANNEL", "goapk");
		start();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void leavingResetsBannerFlag() {
		b.params.put("mibannerad", "1");
		start();
		// Full teardown here makes leave() see isDestroyed() and skip its own.
		controller.pause().stop().destroy();
		assertEquals("0", Bitkill.bannerFlag);
	}

	@Test
	public void exitGameFinishesActivity() {
		start();
		Bitkill.exitGame();
		// The looper must run before isFinishing() is checked, or the finish has not happened yet.
		runLooper();
		assertTrue(controller.get().isFinishing());
	}
}
