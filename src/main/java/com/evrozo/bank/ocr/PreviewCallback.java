/*
 * Receives camera preview frames and forwards each one to a handler as a Message. The message's
 * what is previewMessage, arg1 and arg2 are the resolution held by the configuration manager, and
 * obj is the frame bytes. The caller sets previewHandler and previewMessage before a frame
 * arrives. The handler is cleared after one delivery, so it must be set again for the next frame.
 */
package com.evrozo.bank.ocr;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class PreviewCallback implements Camera.PreviewCallback {

	public static final String TAG = PreviewCallback.class.getSimpleName();

	public final CameraConfigurationManager configManager;
	public Handler previewHandler;
	public int previewMessage;
	public final boolean oneShotPreview;

	public PreviewCallback(CameraConfigurationManager configManager, boolean oneShotPreview) {
		this.configManager = configManager;
		this.oneShotPreview = oneShotPreview;
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		Point cameraResolution = configManager.cameraResolution;
		if (!oneShotPreview) {
			// When oneShotPreview is false, the camera's callback is removed on the first frame,
			// so no further frames reach this object.
			camera.setPreviewCallback(null);
		}
		// The field is copied to a local before the null check, so the check and the send use the
		// same handler.
		Handler thePreviewHandler = previewHandler;
		if (thePreviewHandler != null) {
			Message message = thePreviewHandler.obtainMessage(
					previewMessage, cameraResolution.x, cameraResolution.y,
					data);
			message.sendToTarget();
			previewHandler = null;
		} else {
			Log.d(TAG, "Got preview callback, but no handler for it");
		}
	}
}
