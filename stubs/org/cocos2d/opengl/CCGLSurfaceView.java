// Stand-in for the cocos2d-android engine, which no registry serves.
// A plain View: the stand-in draws nothing, and a GLSurfaceView with no renderer crashes.
package org.cocos2d.opengl;

import android.content.Context;
import android.view.View;

public class CCGLSurfaceView extends View {
	public CCGLSurfaceView(Context context) {
		super(context);
	}
}
