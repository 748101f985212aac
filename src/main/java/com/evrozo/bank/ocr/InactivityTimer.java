/*
 * Schedules a task that finishes the given activity after 300 seconds without a call to
 * onActivity. The constructor starts the first countdown, and each onActivity call cancels the
 * pending task and schedules a fresh one on one executor thread. shutdown cancels the task and
 * stops the executor, so onActivity must not be called afterwards because the stopped executor
 * rejects new work.
 */
package com.evrozo.bank.ocr;

import android.app.Activity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Finishes an activity after a period of inactivity.
 */
public final class InactivityTimer {

	private static final int INACTIVITY_DELAY_SECONDS = 300;
	public final Activity activity;
	/**
	 * Threads from the factory are daemons, so the countdown thread does not hold the JVM open.
	 */
	public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(new DaemonThreadFactory());
	public ScheduledFuture<?> inactivityFuture = null;

	public InactivityTimer(Activity activity) {
		this.activity = activity;
		onActivity();
	}

	public void onActivity() {
		if (inactivityFuture != null) {
			// Passing true interrupts the finish task if it has already started.
			inactivityFuture.cancel(true);
			inactivityFuture = null;
		}
		inactivityFuture = executor.schedule(new FinishListener(activity),
				INACTIVITY_DELAY_SECONDS, TimeUnit.SECONDS);
	}

	/**
	 * Cancels the countdown and stops the thread; call when the activity is destroyed.
	 */
	public void shutdown() {
		if (inactivityFuture != null) {
			inactivityFuture.cancel(true);
			inactivityFuture = null;
		}
		executor.shutdownNow();
	}

	public static final class DaemonThreadFactory implements ThreadFactory {
		@Override
		public Thread newThread(Runnable runnable) {
			Thread thread = new Thread(runnable);
			thread.setDaemon(true);
			return thread;
		}
	}
}
