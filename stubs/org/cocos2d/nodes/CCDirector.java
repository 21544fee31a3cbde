// Stand-in for the cocos2d-android engine, which no registry serves.
// It renders nothing: it keeps the view, the settings and the scene that it is given.
package org.cocos2d.nodes;

import android.util.DisplayMetrics;

import org.cocos2d.layers.CCScene;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.types.CGSize;

public class CCDirector {
	private static CCDirector _sharedDirector;
	private CCGLSurfaceView _openGLView;
	private boolean _displayFPS;
	private double _animationInterval;
	private boolean _isPaused;
	private CCScene _runningScene;

	public static synchronized CCDirector sharedDirector() {
		if (_sharedDirector == null)
			_sharedDirector = new CCDirector();
		return _sharedDirector;
	}

	public void attachInView(CCGLSurfaceView view) {
		_openGLView = view;
	}

	public CCGLSurfaceView getOpenGLView() {
		return _openGLView;
	}

	public void setDisplayFPS(boolean display) {
		_displayFPS = display;
	}

	public boolean getDisplayFPS() {
		return _displayFPS;
	}

	public void setAnimationInterval(double interval) {
		_animationInterval = interval;
	}

	public double getAnimationInterval() {
		return _animationInterval;
	}

	/** The size of the screen that the attached view is on. */
	public CGSize winSize() {
		// Uses the display's pixel size, not the GL view's size as cocos2d does.
		DisplayMetrics dm = _openGLView.getResources().getDisplayMetrics();
		return CGSize.make(dm.widthPixels, dm.heightPixels);
	}

	public void runWithScene(CCScene scene) {
		// Only records it; cocos2d also starts drawing the scene.
		_runningScene = scene;
	}

	public CCScene getRunningScene() {
		return _runningScene;
	}

	public void onPause() {
		_isPaused = true;
	}

	public void onResume() {
		_isPaused = false;
	}

	public boolean getIsPaused() {
		return _isPaused;
	}

	/** Stops the running scene and lets go of the view. */
	public void end() {
		_runningScene = null;
		_openGLView = null;
	}
}
