/*
 * Plays every music track and effect through the shared sound manager, then checks which raw
 * resource each created player opened, which are still playing or looping, and that releasing the
 * manager ends them all.
 */
package com.go.fighter.plane.managers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.go.fighter.plane.BeetleshotMainActivity;
import com.go.fighter.plane.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {

	@Test
	public void playsEachSoundAndReleasesThem() {
		// An empty MediaInfo lets Robolectric's shadow player open any resource.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		ArrayList<MediaPlayer> players = new ArrayList<MediaPlayer>();
		// Players are listed in creation order, which the resource check below relies on.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		Robolectric.buildActivity(BeetleshotMainActivity.class).setup();
		SoundManager sounds = SoundManager.sharedSoundResourceManager();
		assertSame(sounds, SoundManager.sharedSoundResourceManager());

		sounds.bPlayMenuSound();
		assertTrue(players.get(0).isLooping());
		sounds.bStopMenuSound();
		assertFalse(players.get(0).isPlaying());
		sounds.bPlayGameSceneSound();
		assertTrue(players.get(1).isLooping() && players.get(1).isPlaying());
		sounds.bStopGameSceneSound();
		assertFalse(players.get(1).isPlaying());
		sounds.ePlayButtonClickSound();
		sounds.ePlaySleepSound();
		sounds.ePlayTreamSound();
		sounds.ePlayWalkSound();
		sounds.ePlayEndSound();
		sounds.ePlayEatItemSound();
		sounds.ePlayArriveSound();
		sounds.ePlayEatItem1Sound();
		sounds.ePlayEatItem2Sound();
		sounds.ePlayEatItem3Sound();
		sounds.ePlayPullSound();
		sounds.ePlayThrowSound();
		sounds.ePlayDieSound();
		// Same order as the calls above: index i is the i-th player created, so a reordered call
		// or an extra player shifts every index.
		int[] sources = { R.raw.menu, R.raw.background_music, R.raw.button_click, R.raw.sleep,
				R.raw.tream, R.raw.walk, R.raw.end, R.raw.eatitem, R.raw.arrive, R.raw.eatitem1,
				R.raw.eatitem2, R.raw.eatitem3, R.raw.pull, R.raw.thrown, R.raw.die };
		for (int i = 0; i < sources.length; i++)
			assertEquals(sources[i], shadowOf(players.get(i)).getSourceResId());
		// Indexes 13 and 14 are the thrown and die effects, the last two started.
		assertTrue(players.get(13).isPlaying() && players.get(14).isPlaying());
		assertFalse(players.get(14).isLooping());
		// Index 1 is the game-scene music, expected to be released already.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());

		SoundManager.releaseSoundResourceManager();
		for (MediaPlayer player : players)
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}
}
