/*
 * Shows the text handed over in the launching intent and closes itself when the OK button is
 * pressed.
 */
package com.go.fighter.plane.exception;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.go.fighter.plane.R;

/**
 * Shows the report that MyIOException.showException hands on in the extra "fbreader.stacktrace".
 */
public class BugReportActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls, which return null until the layout is set.
		setContentView(R.layout.bug_report_view);
		((TextView) findViewById(R.id.report_text)).setText(getIntent().getStringExtra(
				"fbreader.stacktrace"));
		findViewById(R.id.btnOk).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
