/*
 * Checks that ProgressBar's factory builds only the gas bar, for type 1, and that its percent
 * never goes below zero.
 */
package com.go.fighter.plane.custom;

import static org.junit.Assert.*;

import com.go.fighter.plane.BeetleshotMainActivity;

import org.cocos2d.nodes.CCTextureCache;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressBarTest {

	@Before
	public void startGame() {
		// Runs before each test so the director has a GL view, which the texture cache needs to
		// open images.
		Robolectric.buildActivity(BeetleshotMainActivity.class).setup();
	}

	@Test
	public void buildsTheGasBar() {
		ProgressBar bar = ProgressBar.initProgressBar(1);
		assertSame(CCTextureCache.sharedTextureCache().addImage("Image/MainSence/ProgressBar/gas.png"), bar.getTexture());
		// Type argument 1 is expected to come out as timer type 2.
		assertEquals(2, bar.getType());
		assertEquals(0, bar.getPercent(), 0);
		assertEquals(0, bar.getAnchorPoint().x, 0);
		assertEquals(0, bar.getAnchorPoint().y, 0);
	}

	@Test
	public void otherTypesGiveNullAndNegativePercentsBecomeZero() {
		assertNull(ProgressBar.initProgressBar(2));
		ProgressBar bar = ProgressBar.initProgressBar(1);
		bar.changePercent(-5);
		assertEquals(0, bar.getPercent(), 0);
	}
}
