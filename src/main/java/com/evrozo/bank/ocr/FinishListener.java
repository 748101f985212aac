/*
 * Keeps the activity passed to the constructor and calls finish() on it each time run() is
 * invoked, so running it twice calls finish() twice.
 */
package com.evrozo.bank.ocr;

import android.app.Activity;

/**
 * Finishes the activity when run.
 */
public final class FinishListener implements Runnable {

	public final Activity activity;

	public FinishListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.finish();
	}
}
