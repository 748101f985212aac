/*
 * Declares an empty final class with no fields or methods.
 */
package com.evrozo.bank.ocr;

public final class PlanarYUVLuminanceSource{
}
