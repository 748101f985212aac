/*
 * Checks that createCircleBitmap fills the inside of the circle with the colour and leaves the
 * corners transparent.
 */
package com.ui.card;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.welrivik.huiyueverify.AppTest;

import org.junit.Test;

public class BeanUtilsTest extends AppTest {

    @Test
    public void circleIsFilledInsideAndTransparentInTheCorners() {
        Bitmap bitmap = BeanUtils.createCircleBitmap(42, 42, Color.RED);
        // In a 42 by 42 bitmap, (21, 21) is the centre, and the corners (0, 0) and (41, 41) fall
        // outside the circle.
        assertEquals(Color.RED, bitmap.getPixel(21, 21));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(41, 41));
    }
}
