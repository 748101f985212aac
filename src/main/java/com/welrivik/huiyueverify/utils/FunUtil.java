package com.welrivik.huiyueverify.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Image text and input text helpers. Every image file of the app holds the Base64 text of a JPEG.
 */
public class FunUtil {

    public static Bitmap decodeBitmap(String base64) {
        if (base64 == null) {
            return null;
        }
        // Malformed Base64 throws IllegalArgumentException; bytes that are not an image make
        // decodeByteArray return null.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Bitmap stringToBitmap(String base64) {
        return decodeBitmap(base64);
    }

    public static String encodeBitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 90, so a round trip is lossy and drops alpha.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // NO_WRAP keeps the text on one line, with no line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Turns the bitmap by the given degrees clockwise; 0 or a null bitmap is returned unchanged.
     */
    public static Bitmap rotateBitmap(int degrees, Bitmap bitmap) {
        if (bitmap == null || degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Returns a new bitmap and leaves the input as it is; filter=true smooths angles that are
        // not multiples of 90.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Drops blanks (full-width ones too), e.g. "张 三" gives "张三".
     */
    public static String removeWhitespace(String text) {
        // In Java, \s covers only ASCII whitespace, so the ideographic space U+3000 is listed
        // separately.
        return text == null ? null : text.replaceAll("[\\s\\u3000]", "");
    }

    /**
     * Drops blanks and punctuation but keeps the name dot '·', e.g. "138-0000-0000" gives "13800000000".
     */
    public static String stripPunctuation(String text) {
        // Symbols such as '+' are not punctuation and stay, e.g. "+86 138" gives "+86138".
        return text == null ? null : removeWhitespace(text).replaceAll("[\\p{P}&&[^\\u00b7]]", "");
    }

    public static String filterText(String text) {
        return removeWhitespace(text);
    }

    public static String formatText(String text) {
        return removeWhitespace(text);
    }

    public static String trimInput(String text) {
        return removeWhitespace(text);
    }

    public static String formatName(String text) {
        return removeWhitespace(text);
    }
}
