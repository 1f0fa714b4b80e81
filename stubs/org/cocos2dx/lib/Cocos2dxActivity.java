/*
 * Stand-in for the cocos2d-x engine's activity, which no registry serves: it builds the screen from
 * the game's view and layout and runs no engine.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

public abstract class Cocos2dxActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(onCreateLayout(onCreateView()));
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();

	public abstract RelativeLayout onCreateLayout(Cocos2dxGLSurfaceView view);
}
