/*
 * Checks that showing a MyIOException starts BugReportActivity with the message and stack trace in
 * an extra, and that the report screen displays it and closes on OK.
 */
package com.go.fighter.plane.exception;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.go.fighter.plane.BeetleshotMainActivity;
import com.go.fighter.plane.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyIOExceptionTest {

	private static Intent report() {
		// The intent is expected to be started from the running game activity, so its shadow
		// records it.
		BeetleshotMainActivity activity = Robolectric.buildActivity(BeetleshotMainActivity.class).setup().get();
		new MyIOException("disk full").showException();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void opensTheBugReportWithMessageAndTrace() {
		Intent intent = report();
		assertEquals(BugReportActivity.class.getName(), intent.getComponent().getClassName());
		// The extra must begin with the message, a newline, then the exception's class name.
		assertTrue(intent.getStringExtra("fbreader.stacktrace").startsWith(
				"disk full\n" + MyIOException.class.getName()));
	}

	@Test
	public void bugReportScreenShowsTheReportAndCloses() {
		Intent intent = report();
		BugReportActivity screen = Robolectric.buildActivity(BugReportActivity.class, intent).setup().get();
		assertEquals(intent.getStringExtra("fbreader.stacktrace"),
				((TextView) screen.findViewById(R.id.report_text)).getText().toString());
		// performClick runs the listener synchronously.
		screen.findViewById(R.id.btnOk).performClick();
		assertTrue(screen.isFinishing());
	}
}
