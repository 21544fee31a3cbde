// Stand-in for the cocos2d-android engine, which no registry serves.
package org.cocos2d.nodes;

import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

public class CCSpriteFrame {
	private final CCTexture2D _texture;
	private final CGRect _rect;

	private CCSpriteFrame(CCTexture2D texture, CGRect rect) {
		_texture = texture;
		_rect = rect;
	}

	/**
	 * Drops the offset, which cocos2d's frame keeps.
	 */
	public static CCSpriteFrame frame(CCTexture2D texture, CGRect rect, CGPoint offset) {
		return new CCSpriteFrame(texture, rect);
	}

	public CCTexture2D getTexture() {
		return _texture;
	}

	public CGRect getRect() {
		return _rect;
	}
}
