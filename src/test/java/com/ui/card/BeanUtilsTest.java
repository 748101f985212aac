package com.ui.card;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeanUtilsTest {

    @Test
    public void circleIsFilledInsideAndTransparentInTheCorners() {
        Bitmap bitmap = BeanUtils.createCircleBitmap(42, 42, Color.RED);
        assertEquals(Color.RED, bitmap.getPixel(21, 21));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(41, 41));
    }
}
