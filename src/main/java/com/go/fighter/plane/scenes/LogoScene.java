/*
 * scene() puts a new layer into an empty CCScene; the layer's constructor adds the logo sprite as
 * its only child.
 */
package com.go.fighter.plane.scenes;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

/**
 * The intro scene: shows the logo at the centre of the window.
 */
public class LogoScene extends CCLayer {

	public static CCScene scene() {
		CCScene scene = CCScene.node();
		scene.addChild(new LogoScene());
		return scene;
	}

	protected LogoScene() {
		CGSize winSize = CCDirector.sharedDirector().winSize();
		CCSprite logo = CCSprite.sprite("Image/LogoSence/logo.png");
		// A 480×800 window puts the logo at (240, 400).
		logo.setPosition(CGPoint.make(winSize.width / 2, winSize.height / 2));
		addChild(logo);
	}
}
