/*
 * Sets up a full-screen portrait activity whose RelativeLayout holds the cocos2d OpenGL view with
 * an ad banner at the bottom centre, configures the shared CCDirector and starts the LogoScene.
 * The static app and mContext fields expose the running instance; SoundManager and MyIOException
 * read them. The public fields carry game state such as level, score, bonuses and player position,
 * with defaults set in onCreate. Lifecycle callbacks forward pause, resume and shutdown to the
 * director and SoundManager. loadScore and saveScore keep _score as decimal text in a private
 * file. setHideAdView shows or hides the banner through a Handler.
 */
package com.go.fighter.plane;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.go.fighter.plane.managers.SoundManager;
import com.go.fighter.plane.scenes.LogoScene;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import org.cocos2d.config.ccMacros;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGPoint;

public class BeetleshotMainActivity extends Activity implements AdListener {

	/**
	 * Null until onCreate runs; afterwards both statics point at the most recently created
	 * activity.
	 */
	public static Context mContext;
	public static BeetleshotMainActivity app;

	public CGPoint _touchLocation;
	public CGPoint _m_playerPos;

	public int _location;
	public int _leftRightNumber;
	public int _enemyNumber;
	public int _targetScore;

	public int _level;
	public int _score;
	public int _eatNumber;

	public int _playerPos;
	public int _ballPos;
	public int _ballTimes;

	public int _firstTime;
	public int _secondTime;
	public int _thirdTime;

	public int _firstBonus;
	public int _secondBonus;
	public int _thirdBonus;
	public int _easyMediumHard;
	public int _turnLevel;
	public int _submitVal;
	public int _locationLevel;

	public boolean _soundplay;
	public boolean _playerSound;
	public boolean _controlShow;
	public boolean _carmeraPlay;

	private AdView adView = null;
	private final static String ADMOB_PUBLISH_ID = "ca-app-pub-0000000000000000/0000000000";

	private CCGLSurfaceView mGLSurfaceView;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set first, before any scene or sound code runs, because SoundManager plays sounds
		// through app and MyIOException starts activities from mContext.
		app = this;
		mContext = this;

		// Android only accepts window features requested before setContentView, which is why this
		// comes before the layout is built.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow()
				.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		ccMacros.CCLOG("BeetleShot Game", "OnCreate");

		// create root layout
		RelativeLayout rl = new RelativeLayout(this);
		rl.setLayoutParams(new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT,
				RelativeLayout.LayoutParams.FILL_PARENT));

		// Create the director main scene
		mGLSurfaceView = new CCGLSurfaceView(this);

		adView = new AdView(this, AdSize.BANNER, ADMOB_PUBLISH_ID);
		adView.loadAd(new AdRequest());
		adView.setAdListener(this);

		// place the banner at the bottom centre
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);

		// Both rules together pin the wrap-content banner to the bottom edge, centred
		// horizontally, over the full-screen GL view.
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		adView.setLayoutParams(params);
		
		// add GL view and banner
		rl.addView(mGLSurfaceView);
		// RelativeLayout draws children in the order they were added, so adding the banner after
		// the GL view keeps it drawn on top.
		rl.addView(adView);

		setContentView(rl);
		// attach the OpenGL view to a window
		CCDirector.sharedDirector().attachInView(mGLSurfaceView);

		// Configure cocos2d:

		// Show FPS
		CCDirector.sharedDirector().setDisplayFPS(false);

		// Frames per second
		CCDirector.sharedDirector().setAnimationInterval(1.0f / 30.0f);

		// texture format (use 32-bit textures)
		CCTexture2D.setDefaultAlphaPixelFormat(Bitmap.Config.ARGB_8888);

		// The remaining int fields start at Java's default of 0, and _carmeraPlay starts false.
		_soundplay = true;
		_playerSound = true;
		_controlShow = false;

		_playerPos = 1;
		_level = 1;
		_firstBonus = 0;
		_secondBonus = 0;
		_thirdBonus = 0;
		_locationLevel = 1;

		// Run the intro Scene
		CCDirector.sharedDirector().runWithScene(LogoScene.scene());
	}

	@Override
	protected void onStart() {
		super.onStart();

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restarts the director's animation loop that onPause stopped.
		CCDirector.sharedDirector().onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pauses audio before the director so that music does not keep playing in the background.
		SoundManager.sharedSoundResourceManager()._soundEngine.pauseSound();
		CCDirector.sharedDirector().onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releasing the SoundManager clears its singleton, so a later sharedSoundResourceManager
		// call builds a fresh one.
		CCDirector.sharedDirector().end();
		SoundManager.releaseSoundResourceManager();
		adView.destroy();
	}

	/*
	 * to read scores from file * @param filename : name of the file
	 */
	public void loadScore(final String filename) {
		// Reads up to 11 characters, enough for any int that saveScore writes ("-2147483648").
		// An empty buffer, a missing file or a non-numeric value throws, the error is ignored, and
		// _score keeps its previous value.
		try {
			ccMacros.CCLOG("file reading", "reading scores from " + filename);
			FileInputStream fIn = this.openFileInput(filename);
			InputStreamReader isr = new InputStreamReader(fIn);
			char[] inputBuffer = new char[11];
			isr.read(inputBuffer);
			// trim strips the unused '\0' slots of the buffer, e.g. a file holding "1250" fills 4
			// of 11 chars and parses to 1250.
			_score = Integer.parseInt(new String(inputBuffer).trim());
			isr.close();
			fIn.close();
			ccMacros.CCLOG("file reading result", "" + _score);
		} catch (Exception e) {
		}
	}

	/*
	 * to save scores to file * @param filename : name of the file
	 */
	public void saveScore(final String filename) {
		try {
			ccMacros.CCLOG("file writing", "writing scores to " + filename);
			// MODE_PRIVATE replaces the previous contents, so the file always holds just the last
			// score; any write error is swallowed.
			FileOutputStream fOut = this.openFileOutput(filename,
					MODE_PRIVATE);
			OutputStreamWriter osw = new OutputStreamWriter(fOut);
			osw.write("" + _score);
			osw.flush();
			osw.close();
			fOut.close();
		} catch (Exception e) {
		}
	}

	public CGPoint getBufPlayerPos() {
		return _m_playerPos;
	}

	/**
	 * Stores the caller's CGPoint reference itself, so later changes to that point also show
	 * through getBufPlayerPos.
	 */
	public void setBufPlayerPos(CGPoint rpos) {
		_m_playerPos = rpos;
	}

	/**
	 * All ad callbacks are empty; ad events have no effect on the game.
	 */
	@Override
	public void onDismissScreen(Ad ad) {

	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {

	}

	@Override
	public void onLeaveApplication(Ad ad) {

	}

	@Override
	public void onPresentScreen(Ad ad) {

	}

	@Override
	public void onReceiveAd(Ad ad) {

	}
	
	/**
	 * Created during activity construction, so messages run on the UI thread; what 0 hides the
	 * banner and any other value shows it. INVISIBLE keeps the banner's layout space.
	 */
	Handler handler = new Handler(){  
	    @Override  
	    public void handleMessage(Message msg) {  
	    	if(msg.what == 0){
    			adView.setVisibility(View.INVISIBLE);
	    	}else{
    			adView.setVisibility(View.VISIBLE);
	    	}
	    }  
	};  
    
    /**
     * Callable from any thread, such as the GL thread; the visibility change is posted to the
     * handler instead of touching the view directly.
     */
    public void setHideAdView(boolean bHide){
    	if(bHide){
    		handler.sendEmptyMessage(0);
    	}else{
    		handler.sendEmptyMessage(1);
    	}
    }
}
