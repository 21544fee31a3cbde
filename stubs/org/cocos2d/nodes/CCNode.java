// Stand-in for the cocos2d-android engine, which no registry serves.
package org.cocos2d.nodes;

import java.util.ArrayList;

import org.cocos2d.types.CGPoint;

public class CCNode {
	private final ArrayList<CCNode> _children = new ArrayList<CCNode>();
	/**
	 * Null until set, unlike cocos2d, where nodes start at (0, 0).
	 */
	private CGPoint _position;
	private CGPoint _anchorPoint;

	public void addChild(CCNode child) {
		_children.add(child);
	}

	public ArrayList<CCNode> getChildren() {
		return _children;
	}

	public void setPosition(CGPoint position) {
		_position = position;
	}

	public CGPoint getPosition() {
		return _position;
	}

	public void setAnchorPoint(CGPoint anchorPoint) {
		_anchorPoint = anchorPoint;
	}

	public CGPoint getAnchorPoint() {
		return _anchorPoint;
	}
}
