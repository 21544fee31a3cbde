// Stand-in for the cocos2d-android engine, which no registry serves.
package org.cocos2d.nodes;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.cocos2d.opengl.CCTexture2D;

public class CCTextureCache {
	private static CCTextureCache _sharedTextureCache;
	private final HashMap<String, CCTexture2D> _textures = new HashMap<String, CCTexture2D>();

	public static synchronized CCTextureCache sharedTextureCache() {
		if (_sharedTextureCache == null)
			_sharedTextureCache = new CCTextureCache();
		return _sharedTextureCache;
	}

	/** Loads the image once from the assets of the view the director is attached to. */
	public synchronized CCTexture2D addImage(String path) {
		CCTexture2D texture = _textures.get(path);
		if (texture == null) {
			try {
				InputStream in = CCDirector.sharedDirector().getOpenGLView().getContext().getAssets().open(path);
				Bitmap bitmap = BitmapFactory.decodeStream(in);
				in.close();
				// Keeps only the size; cocos2d's cache also uploads the image as a GL texture.
				texture = new CCTexture2D(bitmap.getWidth(), bitmap.getHeight());
			} catch (IOException e) {
				throw new RuntimeException("cannot load image " + path, e);
			}
			_textures.put(path, texture);
		}
		return texture;
	}
}
