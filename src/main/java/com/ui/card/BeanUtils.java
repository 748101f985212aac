/*
 * Creates an ARGB_8888 bitmap of the given size and draws one anti-aliased filled circle in the
 * given colour on a fully transparent background.
 */
package com.ui.card;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

public class BeanUtils {

	public static Bitmap createCircleBitmap(int bitmapWidth, int bitmapHeight,
			int color) {
		Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		/**
		 * 产生一个同样大小的画布
		 */
		int left = 0;
		int top = 0;
		int right = bitmapWidth;
		int bottom = bitmapHeight;
		Rect rect = new Rect(left, top, right, bottom);
		/**
		 * 首先绘制圆形
		 */
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(color);
		// Both centre coordinates use bitmapWidth, and the radius is truncated. Width 100 gives
		// centre (50, 50) and radius (int)47.6 = 47. In a bitmap taller than it is wide, the
		// circle sits at the top.
		canvas.drawCircle(bitmapWidth / 2, bitmapWidth / 2,
				(int) (bitmapWidth / 2.1), paint);
		/**
		 * 使用SRC_IN母板显示方式
		 */
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		return bitmap;
	}
}
