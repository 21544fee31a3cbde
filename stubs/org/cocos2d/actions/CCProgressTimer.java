// Stand-in for the cocos2d-android engine, which no registry serves.
package org.cocos2d.actions;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;

public class CCProgressTimer extends CCNode {
	private final CCTexture2D _texture;
	private int _type;
	private float _percentage;

	public CCProgressTimer(String filename) {
		_texture = CCTextureCache.sharedTextureCache().addImage(filename);
	}

	public CCTexture2D getTexture() {
		return _texture;
	}

	public void setType(int type) {
		_type = type;
	}

	public int getType() {
		return _type;
	}

	/**
	 * Only stores it, drawing nothing; cocos2d redraws the bar.
	 */
	public void setPercentage(float percentage) {
		_percentage = percentage;
	}
}
