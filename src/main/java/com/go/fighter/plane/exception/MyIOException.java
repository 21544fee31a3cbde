/*
 * IOException carrying its own message; showException prints the stack trace to stderr and starts
 * BugReportActivity with the message and trace joined in an intent extra. It uses
 * BeetleshotMainActivity.mContext, so the activity's onCreate must have run first.
 */
package com.go.fighter.plane.exception;

import android.content.Context;
import android.content.Intent;

import com.go.fighter.plane.BeetleshotMainActivity;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class MyIOException extends IOException {
	private final String mErrMsg;
	
	public MyIOException( String errMsg ) {
		mErrMsg = errMsg;
	}
	
	public void showException() {
		Context context = BeetleshotMainActivity.mContext;
		final StringWriter stackTrace = new StringWriter();
    	// The printed trace is the stack captured when this exception was constructed.
    	printStackTrace(new PrintWriter(stackTrace));
    	System.err.println(stackTrace);		
    	final Intent intent = new Intent(context, BugReportActivity.class);
    	intent.putExtra(
    			"fbreader.stacktrace",
    			mErrMsg + "\n" + stackTrace.toString()
    	);
    	context.startActivity(intent);
	}
}
