// Stand-in for the cocos2d-android engine, which no registry serves.
// It plays raw resources with Android's MediaPlayer: one background player, a one-shot per effect.
package org.cocos2d.sound;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.ArrayList;

public class SoundEngine {
	private static SoundEngine _sharedEngine;
	private MediaPlayer _soundPlayer;
	private final ArrayList<MediaPlayer> _effectPlayers = new ArrayList<MediaPlayer>();

	public static synchronized SoundEngine sharedEngine() {
		if (_sharedEngine == null)
			_sharedEngine = new SoundEngine();
		return _sharedEngine;
	}

	/** Replaces the background track. */
	public synchronized void playSound(Context context, int resId, boolean loop) {
		if (_soundPlayer != null)
			_soundPlayer.release();
		// New player per call; cocos2d's engine caches one per resource.
		_soundPlayer = MediaPlayer.create(context, resId);
		_soundPlayer.setLooping(loop);
		_soundPlayer.start();
	}

	public synchronized void pauseSound() {
		if (_soundPlayer != null)
			_soundPlayer.pause();
	}

	public synchronized void playEffect(Context context, int resId) {
		// One MediaPlayer per effect; cocos2d's engine uses a SoundPool.
		MediaPlayer player = MediaPlayer.create(context, resId);
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				synchronized (SoundEngine.this) {
					_effectPlayers.remove(mp);
				}
				mp.release();
			}
		});
		_effectPlayers.add(player);
		player.start();
	}

	public synchronized void realesAllSounds() {
		if (_soundPlayer != null)
			_soundPlayer.release();
		_soundPlayer = null;
		for (MediaPlayer player : _effectPlayers)
			player.release();
		_effectPlayers.clear();
	}
}
