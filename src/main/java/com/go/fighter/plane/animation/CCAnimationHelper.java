/*
 * Builds a frame animation from numbered image files, taking each whole texture as one frame.
 * animationWithFile loads the frames and records the name and delay, so that animation() can later
 * build another CCAnimation from the same frames; calling animation() first passes nulls.
 */
package com.go.fighter.plane.animation;

import java.util.ArrayList;

import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSpriteFrame;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

public class CCAnimationHelper extends CCNode {
	
	private ArrayList<CCSpriteFrame> _frames;
	private String _realName;
	private float _realDelay;

	public CCAnimation animationWithFile(final String name, final int framesNum, float d){
		
		// Each call replaces the stored frame list.
		_frames = new ArrayList<CCSpriteFrame>(framesNum);
		
		// Numbering starts at 1: name "fly" with framesNum 3 loads fly1.png, fly2.png and
		// fly3.png; framesNum 0 yields an empty frame list.
		for( int i=1; i<=framesNum; i++) {
			final String file = String.format("%s%d.png", name, i);
			final CCTexture2D texture = CCTextureCache.sharedTextureCache().addImage(file);
			final CGSize texSize = texture.getContentSize();
			final CGRect texRect = CGRect.make(0.0f, 0.0f, texSize.width, texSize.height);
			CCSpriteFrame frame = CCSpriteFrame.frame(texture, texRect, CGPoint.make(0.0f,0.0f));
			_frames.add(frame);
		}
		
		_realName = name;
		_realDelay = d;

		return CCAnimation.animation(name, d, _frames);
	}
	
	public CCAnimation animation(){
		return CCAnimation.animation(_realName, _realDelay, _frames);
	}
}
