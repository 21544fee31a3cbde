// Stand-in for the cocos2d-android engine, which no registry serves.
package org.cocos2d.opengl;

import android.graphics.Bitmap;

import org.cocos2d.types.CGSize;

public class CCTexture2D {
	private static Bitmap.Config _defaultAlphaPixelFormat = Bitmap.Config.RGB_565;
	private final CGSize _contentSize;

	/**
	 * Only a size; cocos2d's texture holds GL image data.
	 */
	public CCTexture2D(float width, float height) {
		_contentSize = CGSize.make(width, height);
	}

	public static void setDefaultAlphaPixelFormat(Bitmap.Config format) {
		_defaultAlphaPixelFormat = format;
	}

	public static Bitmap.Config defaultAlphaPixelFormat() {
		return _defaultAlphaPixelFormat;
	}

	public CGSize getContentSize() {
		return _contentSize;
	}
}
