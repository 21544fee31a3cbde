/*
 * Lazily created singleton that wraps cocos2d's shared SoundEngine and plays the app's raw audio
 * resources through the activity instance. Background tracks loop via playSound, while most short
 * cues go through playEffect. releaseSoundResourceManager frees all sounds and clears the
 * singleton so that the next sharedSoundResourceManager call creates a new one.
 */
package com.go.fighter.plane.managers;

import com.go.fighter.plane.BeetleshotMainActivity;
import com.go.fighter.plane.R;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.sound.SoundEngine;

public class SoundManager extends CCNode {

	static SoundManager _sharedSoundResource = null;
	/**
	 * Taken when the manager is constructed.
	 */
	public SoundEngine _soundEngine = SoundEngine.sharedEngine();

	// get the only one SoundManager object

	public static SoundManager sharedSoundResourceManager() {
		// Locking on the class ensures concurrent first calls create only one instance.
		synchronized (SoundManager.class) {
			if (_sharedSoundResource == null) {
				_sharedSoundResource = new SoundManager();
			}
			return _sharedSoundResource;
		}
	}

	// release the SoundEngine resource
	public static void releaseSoundResourceManager() {
		if (_sharedSoundResource != null) {
			SoundEngine.sharedEngine().realesAllSounds();

			_sharedSoundResource = null;
		}
	}
	
	//Menu Scene Sound
	public void bPlayMenuSound() {
		// Looping is on, so the menu track repeats until a stop method pauses it.
		_soundEngine.playSound(BeetleshotMainActivity.app,
				R.raw.menu, true);
	}

	public void bStopMenuSound() {
		// Both stop methods make the same call, pausing the engine's current sound whichever track
		// it is.
		_soundEngine.pauseSound();
	}
		
	//Game Scene Sound
	public void bPlayGameSceneSound() {
		_soundEngine.playSound(BeetleshotMainActivity.app,
				R.raw.background_music, true);
	}

	public void bStopGameSceneSound() {
		_soundEngine.pauseSound();
	}
	
	//Common Sound
	public void ePlayButtonClickSound() {
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.button_click);
	}
	
	//각 Character의 Sound

	//Player
	public void ePlaySleepSound(){
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.sleep);
	}
	
	public void ePlayTreamSound(){
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.tream);
	}
	
	public void ePlayWalkSound(){
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.walk);
	}
	
	public void ePlayEndSound(){
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.end);
	}
	
	public void ePlayEatItemSound(){
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.eatitem);
	}

	//Enemy
	public void ePlayDieSound(){
		// Goes through playSound with looping off, unlike the other one-shot cues here, which use
		// playEffect.
		_soundEngine.playSound(BeetleshotMainActivity.app, R.raw.die, false);
	}
	
	public void ePlayArriveSound(){
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.arrive);
	}
	
	//Eat Items
	public void ePlayEatItem1Sound(){
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.eatitem1);
	}
	
	public void ePlayEatItem2Sound(){
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.eatitem2);
	}
	
	public void ePlayEatItem3Sound(){
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.eatitem3);
	}
	
	public void ePlayPullSound(){
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.pull);
	}
	
	public void ePlayThrowSound(){
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.thrown);
	}
}
