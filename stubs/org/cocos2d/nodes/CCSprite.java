// Stand-in for the cocos2d-android engine, which no registry serves.
package org.cocos2d.nodes;

import org.cocos2d.opengl.CCTexture2D;

public class CCSprite extends CCNode {
	private final CCTexture2D _texture;

	/**
	 * Anchor left null; cocos2d centres sprite anchors.
	 */
	private CCSprite(CCTexture2D texture) {
		_texture = texture;
	}

	public static CCSprite sprite(String filepath) {
		return new CCSprite(CCTextureCache.sharedTextureCache().addImage(filepath));
	}

	public CCTexture2D getTexture() {
		return _texture;
	}
}
