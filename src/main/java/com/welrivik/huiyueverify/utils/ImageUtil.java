package com.welrivik.huiyueverify.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmaps from a picked image and from a camera preview frame.
 */
public class ImageUtil {

    public static Bitmap getBitmapFromUri(Uri uri, Context context) throws IOException {
        // The stream is closed after decoding; undecodable data returns null instead of throwing.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /**
     * Converts an NV21 preview frame (full-size Y plane, then interleaved V and U at half size) to a
     * bitmap, with the BT.601 formulas.
     */
    public static Bitmap yuvToBitmap(byte[] data, Camera.Parameters parameters) {
        Camera.Size size = parameters.getPreviewSize();
        int width = size.width;
        int height = size.height;
        // data must hold at least width*height*3/2 bytes, or the indexing below throws.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            // Each chroma row serves two luma rows, hence y>>1; x&~1 picks the V,U pair that two
            // pixels share.
            int uvRow = width * height + (y >> 1) * width;
            for (int x = 0; x < width; x++) {
                // Coefficients are scaled by 1024, e.g. Y 235 with neutral chroma gives
                // (219*1192)>>10 = 254.
                int luma = Math.max((data[y * width + x] & 0xff) - 16, 0) * 1192;
                int v = (data[uvRow + (x & ~1)] & 0xff) - 128;
                int u = (data[uvRow + (x & ~1) + 1] & 0xff) - 128;
                int r = clamp(luma + 1634 * v);
                int g = clamp(luma - 833 * v - 400 * u);
                int b = clamp(luma + 2066 * u);
                pixels[y * width + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int value) {
        return Math.min(Math.max(value >> 10, 0), 255);
    }
}
