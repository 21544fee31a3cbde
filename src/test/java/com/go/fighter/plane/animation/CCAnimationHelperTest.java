/*
 * Checks that the helper turns numbered image files into a named animation of full-texture frames
 * and keeps the last one built.
 */
package com.go.fighter.plane.animation;

import static org.junit.Assert.*;

import com.go.fighter.plane.BeetleshotMainActivity;

import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCSpriteFrame;
import org.cocos2d.nodes.CCTextureCache;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CCAnimationHelperTest {

	@Test
	public void buildsAnAnimationFromNumberedFrames() {
		// Setting up the activity attaches the director's GL view, through which the texture cache
		// opens images.
		Robolectric.buildActivity(BeetleshotMainActivity.class).setup();
		CCAnimationHelper helper = new CCAnimationHelper();
		CCAnimation animation = helper.animationWithFile("fly", 2, 0.1f);
		assertEquals("fly", animation.getName());
		assertEquals(2, animation.getFrames().size());
		for (int i = 0; i < 2; i++) {
			CCSpriteFrame frame = animation.getFrames().get(i);
			// File numbers start at 1, so frame 0 is fly1.png; a cached path returns the same
			// texture, which is what assertSame relies on.
			assertSame(CCTextureCache.sharedTextureCache().addImage("fly" + (i + 1) + ".png"), frame.getTexture());
			assertEquals(0, frame.getRect().origin.x, 0);
			assertEquals(0, frame.getRect().origin.y, 0);
			assertEquals(frame.getTexture().getContentSize().width, frame.getRect().size.width, 0);
			assertEquals(frame.getTexture().getContentSize().height, frame.getRect().size.height, 0);
		}
		assertEquals("fly", helper.animation().getName());
		assertEquals(animation.getFrames(), helper.animation().getFrames());
		// A count of 0 should give no frames, not an error.
		assertTrue(helper.animationWithFile("fly", 0, 0.1f).getFrames().isEmpty());
	}
}
