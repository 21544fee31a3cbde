/*
 * Progress timer sprite whose percentage is set through changePercent, which floors negatives at 0
 * and remembers the value for getPercent.
 */
package com.go.fighter.plane.custom;

import org.cocos2d.actions.CCProgressTimer;
import org.cocos2d.types.CGPoint;

public class ProgressBar extends CCProgressTimer {
	private float _percentage;

	protected ProgressBar(String filename) {
		super(filename);
	}

	/**
	 * Only leftRight 1 builds a bar; any other value returns null.
	 */
	public static ProgressBar initProgressBar(int leftRight) {
		ProgressBar pb = null;
		switch (leftRight) {
		case 1:
			pb = new ProgressBar("Image/MainSence/ProgressBar/gas.png");
			pb.setType(2);
			pb.changePercent(0);
			pb.setAnchorPoint(CGPoint.make(0, 0));
			break;

		default:
			break;
		}
		return pb;
	}

	public void changePercent(float percent) {
		this._percentage = percent;
		// No upper clamp is applied; e.g. -5 becomes 0 while 150 passes through unchanged.
		if (_percentage < 0)
			_percentage = 0;
		setPercentage(_percentage);
	}

	public float getPercent() {
		return _percentage;
	}
}
