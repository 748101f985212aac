package com.evrozo.bank.ocr;

import android.graphics.Point;

/**
 * Holds the preview resolution of the open camera.
 */
public final class CameraConfigurationManager {

	/**
	 * Null until assigned; nothing in this class sets it.
	 */
	public Point cameraResolution;
}
