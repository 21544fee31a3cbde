/*
 * Runs the game's main activity under Robolectric and checks its start-up state, how pause, resume
 * and teardown reach the music and the director, score files, the ad banner's visibility and the
 * stored player position. The GL view and the banner are read back as the first two children of
 * the layout in the content frame.
 */
package com.go.fighter.plane;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.go.fighter.plane.managers.SoundManager;
import com.go.fighter.plane.scenes.LogoScene;

import java.io.OutputStream;
import java.util.ArrayList;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGPoint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class BeetleshotMainActivityTest {

	/**
	 * setup() takes the activity to the resumed, visible state; the controller is returned so a
	 * test can drive later lifecycle steps.
	 */
	private static ActivityController<BeetleshotMainActivity> start() {
		return Robolectric.buildActivity(BeetleshotMainActivity.class).setup();
	}

	private static RelativeLayout root(BeetleshotMainActivity activity) {
		return (RelativeLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void startsTheGameWithTheLogoScene() {
		BeetleshotMainActivity activity = start().get();
		Window window = activity.getWindow();
		assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		CCDirector director = CCDirector.sharedDirector();
		// The director must hold the very view placed in the layout, not a second one.
		assertSame(root(activity).getChildAt(0), director.getOpenGLView());
		int[] rules = ((RelativeLayout.LayoutParams) root(activity).getChildAt(1).getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
		assertFalse(director.getDisplayFPS());
		assertEquals(1 / 30.0, director.getAnimationInterval(), 1e-6);
		assertEquals(Bitmap.Config.ARGB_8888, CCTexture2D.defaultAlphaPixelFormat());
		assertEquals(1, activity._level);
		assertEquals(1, activity._playerPos);
		assertEquals(1, activity._locationLevel);
		assertEquals(0, activity._firstBonus);
		assertEquals(0, activity._secondBonus);
		assertEquals(0, activity._thirdBonus);
		assertTrue(activity._soundplay && activity._playerSound);

		LogoScene scene = (LogoScene) director.getRunningScene().getChildren().get(0);
		CCSprite logo = (CCSprite) scene.getChildren().get(0);
		// The stub texture takes its size from the decoded bitmap, so this pins the logo image at
		// 240 pixels wide.
		assertEquals(240, logo.getTexture().getContentSize().width, 0);
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		// The stub's winSize is the display's pixel size, so the centre is half of each; on
		// 480×800 that is (240, 400).
		assertEquals(dm.widthPixels / 2f, logo.getPosition().x, 0);
		assertEquals(dm.heightPixels / 2f, logo.getPosition().y, 0);
	}

	@Test
	public void pausesResumesAndQuits() {
		// Robolectric's shadow player needs media info for every source it opens; an empty
		// MediaInfo accepts any resource.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		ArrayList<MediaPlayer> players = new ArrayList<MediaPlayer>();
		// Records players in creation order, so index 0 is the first player made after this point.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		ActivityController<BeetleshotMainActivity> controller = start();
		SoundManager sounds = SoundManager.sharedSoundResourceManager();
		sounds.bPlayGameSceneSound();
		controller.pause();
		assertFalse(players.get(0).isPlaying());
		assertTrue(CCDirector.sharedDirector().getIsPaused());
		controller.resume();
		assertFalse(CCDirector.sharedDirector().getIsPaused());
		// Tearing down is expected to end the director, release the music player and drop the
		// sound manager, so the next lookup builds a new instance.
		controller.pause().stop().destroy();
		assertNull(CCDirector.sharedDirector().getRunningScene());
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
		assertNotSame(sounds, SoundManager.sharedSoundResourceManager());
	}

	@Test
	public void keepsTheScoreInAFile() {
		BeetleshotMainActivity activity = start().get();
		activity._score = 1234567;
		activity.saveScore("score");
		BeetleshotMainActivity next = start().get();
		next.loadScore("score");
		assertEquals(1234567, next._score);
	}

	@Test
	public void missingOrNonNumericScoreFileLeavesTheScore() throws Exception {
		BeetleshotMainActivity activity = start().get();
		activity._score = 42;
		activity.loadScore("missing");
		// Mode 0 is MODE_PRIVATE, so the file replaces any earlier one with this name.
		OutputStream out = activity.openFileOutput("bad", 0);
		out.write("abc".getBytes());
		out.close();
		activity.loadScore("bad");
		assertEquals(42, activity._score);
	}

	@Test
	public void hidesAndShowsTheAdBannerFromTheGameThread() throws Exception {
		BeetleshotMainActivity activity = start().get();
		// join guarantees the call has returned before the main looper is drained; the visibility
		// change is expected only after idle() runs the queued work.
		Thread game = new Thread(() -> activity.setHideAdView(true));
		game.start();
		game.join();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.INVISIBLE, root(activity).getChildAt(1).getVisibility());
		activity.setHideAdView(false);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, root(activity).getChildAt(1).getVisibility());
	}

	@Test
	public void keepsThePlayerPositionBetweenScenes() {
		BeetleshotMainActivity activity = start().get();
		CGPoint position = CGPoint.make(3, 4);
		activity.setBufPlayerPos(position);
		// assertSame: the getter must hand back the stored object itself, not a copy.
		assertSame(position, activity.getBufPlayerPos());
	}
}
