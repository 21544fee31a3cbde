// Stand-in for the cocos2d-android engine, which no registry serves.
package org.cocos2d.nodes;

import java.util.ArrayList;

/**
 * Keeps an animation's name, frame delay and frame list, all fixed at creation.
 */
public class CCAnimation {
	private final String _name;
	private final float _delay;
	private final ArrayList<CCSpriteFrame> _frames;

	private CCAnimation(String name, float delay, ArrayList<CCSpriteFrame> frames) {
		_name = name;
		_delay = delay;
		_frames = frames;
	}

	public static CCAnimation animation(String name, float delay, ArrayList<CCSpriteFrame> frames) {
		return new CCAnimation(name, delay, frames);
	}

	public String getName() {
		return _name;
	}

	public ArrayList<CCSpriteFrame> getFrames() {
		return _frames;
	}
}
