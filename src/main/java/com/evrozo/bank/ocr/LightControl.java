/*
 * Takes the camera held by CameraManager's static instance, sets its flash mode to off and writes
 * the parameters back. Any exception, including one from a null camera, is silently swallowed.
 */
package com.evrozo.bank.ocr;

import android.hardware.Camera;

public class LightControl {
	public Camera camera;

	public void turnOffFlash() {
		Camera.Parameters parameters = null;

		try {
			camera = CameraManager.cameraManager.camera;
			parameters = camera.getParameters();
			parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
			camera.setParameters(parameters);
		} catch (Exception e) {
		}
	}
}
