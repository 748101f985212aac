package com.evrozo.bank.ocr;

import android.hardware.Camera;

/**
 * Holds the camera that is open, for the helpers that act on it.
 */
public final class CameraManager {

	/**
	 * A single static slot; it is null until assigned, and assigning again replaces it.
	 */
	public static CameraManager cameraManager;

	public Camera camera;
}
