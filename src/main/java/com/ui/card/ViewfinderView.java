/*
 * Draws a card-shaped viewfinder over a camera preview: a translucent mask outside a framing
 * rectangle, a thin gray border and thick corner marks. setSizes stores the surface and preview
 * sizes, and each onDraw recomputes the rectangle from them through computeFramingRect, which also
 * keeps the result in framingRect. getFramingRectInPreview maps the same rectangle onto viewWidth
 * by viewHeight, swapped when rotated, so those fields and the sizes must be set before it is
 * called.
 */
package com.ui.card;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public final class ViewfinderView extends View {
    public Paint cornerPaint; 
    public Rect framingRect;
    public Paint maskPaint;
    public Paint borderPaint;
    /**
     * Stroke width of the corner marks; half of it (4 px) pads the mask outward and stretches the
     * horizontal corner arms past the frame.
     */
    public int cornerWidth = 8;
    /**
     * The four side flags are reassigned to fixed bit values at the start of every onDraw, so
     * values set from outside do not survive a draw.
     */
    public int topFlag = 0;
    public int bottomFlag = 0;
    public int leftFlag = 0;
    public int rightFlag = 0;
    public int previewWidth = 0;
    public int previewHeight = 0;
    public int surfaceWidth = 0;
    public int surfaceHeight = 0;
    /**
     * The frame keeps surfaceHeight / marginDivisor (wide case) or surfaceWidth / marginDivisor
     * (narrow case) as margin on each side; with 9 and a height of 1080 that is 120 px.
     */
    public int marginDivisor = 9;
    /**
     * When true, getFramingRectInPreview swaps viewWidth and viewHeight, and onDraw uses height /
     * 24 instead of height / 10 for the border inset and corner arm length.
     */
    public boolean rotated=false;
    public int viewWidth = 0;
    public int viewHeight = 0;

    /**
     * Returns the framing rectangle in surface pixels and stores it in framingRect; a zero surface
     * width or height yields an empty rectangle at 0,0.
     */
    public Rect computeFramingRect(int surfaceWidth, int surfaceHeight, int previewWidth, int previewHeight) {

        this.surfaceWidth = surfaceWidth;
        this.surfaceHeight = surfaceHeight;

        Rect framingRaw = new Rect();
        if (surfaceWidth != 0 && surfaceHeight != 0) {  //尺寸有效时才计算
            // Fixed-point scales with 10 fraction bits, previewWidth * 1024 / surfaceWidth; a 1920
            // preview on a 1920 surface gives 1024, that is 1.0.
            int scaleX = (previewWidth << 10) / surfaceWidth;
            int scaleY = (previewHeight << 10) / surfaceHeight;

            //计算实际的尺寸
            int fWidth = (surfaceWidth * scaleX) >> 10;
            int fHeigth = (surfaceHeight * scaleY) >> 10;

            // fWidth and fHeigth serve only to choose the branch below.
            if(fWidth % 2 != 0) fWidth += 1;    //保证是偶数
            if(fHeigth % 2 != 0) fHeigth += 1;    //保证是偶数

            //判断相机的尺寸是否比设定的卡片长宽比例更宽
            int face = 128;
            int card = 203;

            // Compares fHeigth / fWidth with 128 / 203 by cross-multiplying; for 1920x1080,
            // 1080*203 = 219240 is at most 1920*128 = 245760, so the wide branch runs.
            if(fHeigth * card <= fWidth * face){
                //相机比卡片宽，裁剪左右
                int marginHeight = surfaceHeight / marginDivisor;    //上下边框的尺寸
                int faceHeight = surfaceHeight - 2 * marginHeight;  //取景框的高度

                // faceHeight * 203 / 128, corrected by scaleY / scaleX. For a 1920x1080 surface
                // and preview: margin 120, faceHeight 840, cardWidth 1332, left 294, giving
                // (294,120)-(1625,959).
                int cardWidth = ((card * faceHeight * scaleY) >> 7) / scaleX;

                int left = (surfaceWidth - cardWidth) >> 1;    //水平居中的框

                framingRaw.left = left;
                // Right and bottom are inclusive edges, hence the minus one.
                framingRaw.right = framingRaw.left + cardWidth - 1;
                framingRaw.top = marginHeight;
                framingRaw.bottom = framingRaw.top + faceHeight - 1;

            }else{
                //相机比卡片窄，裁剪上下
                int marginWidth = surfaceWidth / marginDivisor;   //左右边框的尺寸
                int faceWidth = surfaceWidth - 2 * marginWidth;  //取景框的宽度

                // 81 / 128 approximates 128 / 203. For a 1080x1920 surface and preview:
                // marginWidth 120, faceWidth 840, (840*81)>>7 = 531, top (1920-531)>>1 = 694,
                // giving (120,694)-(959,1224).
                int cardHeigth = ((faceWidth * 81) >> 7) * scaleX / scaleY;

                int top = (surfaceHeight - cardHeigth) >> 1;    //垂直居中的框

                framingRaw.left = marginWidth;
                framingRaw.right = framingRaw.left + faceWidth - 1;
                framingRaw.top = top;
                framingRaw.bottom = framingRaw.top + cardHeigth - 1;
            }
        }

        // framingRect and the return value are the same object, so a caller that edits the
        // returned rectangle also edits framingRect.
        Rect compensation = new Rect();
        compensation.left = framingRaw.left;
        compensation.right = framingRaw.right;
        compensation.top = framingRaw.top;
        compensation.bottom = framingRaw.bottom;

        framingRect = compensation;

        return compensation;
    }

    /**
     * Scales the framing rectangle to the view size: its share of the preview height and width is
     * applied to the view height and width, and the result is centered and clipped to the view.
     */
    public Rect getFramingRectInPreview(){

        Rect rect = new Rect();

        int pWidth = previewWidth;
        int pHeight = previewHeight;

        int sHeight = 0;
        int sWidth = 0;

        // In rotated mode the view's width is treated as the height and the view's height as the
        // width.
        if(rotated){
            sHeight = viewWidth;
            sWidth = viewHeight;
        }else{
            sHeight = viewHeight;
            sWidth = viewWidth;
        }

        // Reuses the stored surface size; this call also rewrites framingRect.
        Rect screenRect = computeFramingRect(surfaceWidth, surfaceHeight, pWidth, pHeight);
        float x = 0;
        float y = 0;

        // For a 1920x1080 surface, preview and view, x = 839/1080 and y = 1331/1920, so h is about
        // 839 and w about 1331, which centers to about (294,120)-(1625,959).
        x = (float) (screenRect.bottom - screenRect.top)/pHeight;
        y = (float) (screenRect.right - screenRect.left)/pWidth;

        int h = (int) (sHeight*(x+ 0.0f));
        int w = (int) (sWidth*(y+ 0.0f));

        rect.left = (sWidth - w)/2;
        // If the scaled width exceeds the view, centering gives a negative left; it is replaced by
        // its absolute value as long as that value is smaller than the view width.
        if(rect.left < 0 && -rect.left < sWidth){ //避免rect.left为负数
            rect.left = -rect.left;
        }

        rect.right = rect.left + w;
        // Clamps the right edge to the last column of the view.
        if(rect.right >= sWidth) rect.right = sWidth - 1;
        rect.top = (sHeight - h)/2;
        if(rect.top < 0 && -rect.top < sHeight){
            rect.top = -rect.top;
        }

        rect.bottom = rect.top + h;
        // Clamps the bottom edge to the last row, as done for the right edge above.
        if(rect.bottom >= sHeight) rect.bottom = sHeight - 1;

        return rect;

    }

    /**
     * Builds the paints once; the mask color is applied later, in onDraw.
     */
    public ViewfinderView(Context context) {
        super(context);
        cornerPaint = new Paint();
        cornerPaint.setAntiAlias(true);
        // A 24-bit color leaves alpha at 0, so the setAlpha(255) after it is what makes these
        // strokes visible; reversing the two calls would draw invisible lines.
        cornerPaint.setColor(0xf8f504);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setStrokeWidth(cornerWidth);
        cornerPaint.setAlpha(255);

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(0x666664);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setAlpha(255);

        // Its color is set on each onDraw before the mask is painted.
        maskPaint = new Paint();
    }

    /**
     * Only stores the sizes, without recomputing or calling invalidate; the next onDraw picks them
     * up.
     */
    public void setSizes(int surfaceWidth, int surfaceHeight, int previewWidth, int previewHeight){
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;

        this.surfaceWidth = surfaceWidth;
        this.surfaceHeight = surfaceHeight;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Recomputed on every draw; before setSizes all sizes are 0, so the frame is empty at 0,0.
        Rect frame = computeFramingRect(this.surfaceWidth, this.surfaceHeight, this.previewWidth, this.previewHeight);
        int wid = canvas.getWidth();
        int hig = canvas.getHeight();

        // Each flag test below sets the alpha for the next border line drawn; with these fixed
        // values every test keeps alpha at 255.
        rightFlag = 1;
        topFlag = 2;
        leftFlag = 4;
        bottomFlag = 8;

        // The divisor for canvas height: with a height of 1080 the inset and corner arm length are
        // 108 px normally and 45 px when rotated.
        int a = 10;
        if (rotated){
            a = 24;
        }

        borderPaint.setAlpha(255);
        // Border lines stop hig / a short of each corner, leaving room for the corner marks.
        canvas.drawLine(frame.left+hig/a,frame.top,frame.right-hig/a,frame.top,borderPaint);
        if (topFlag == 2)
            borderPaint.setAlpha(255);
        else {
            borderPaint.setAlpha(0);
        }
        canvas.drawLine(frame.left,frame.top+hig/a,frame.left,frame.bottom-hig/a,borderPaint);
        if (leftFlag == 4)
            borderPaint.setAlpha(255);
        else {
            borderPaint.setAlpha(0);
        }
        canvas.drawLine(frame.left+hig/a,frame.bottom,frame.right-hig/a,frame.bottom,borderPaint);
        if (bottomFlag == 8)
            borderPaint.setAlpha(255);
        else {
            borderPaint.setAlpha(0);
        }
        canvas.drawLine(frame.right,frame.top+hig/a,frame.right,frame.bottom-hig/a,borderPaint);
        cornerPaint.setAlpha(255);

        // Black with alpha 0x60, about 38 percent opacity.
        maskPaint.setColor(Color.parseColor("#60000000"));
        // Four bands cover the canvas outside the frame: full-width top and bottom, plus left and
        // right beside it; each frame edge is pushed out by cornerWidth / 2 so the mask ends at
        // the outer edge of the corner stroke.
        canvas.drawRect(0, 0, wid, frame.top - this.cornerWidth / 2, maskPaint);
        canvas.drawRect(0, frame.top - cornerWidth / 2, frame.left - cornerWidth / 2, frame.bottom + cornerWidth / 2, maskPaint);
        canvas.drawRect(frame.right + cornerWidth / 2, frame.top - cornerWidth / 2, wid, frame.bottom + cornerWidth / 2, maskPaint);
        canvas.drawRect(0, frame.bottom + cornerWidth / 2, wid, hig, maskPaint);



        // One length serves as both the corner arms and the border inset above, so the border gaps
        // match the corners.
        int length = hig / a;

        //四个角落的边框
        canvas.drawLine(frame.left, frame.top, frame.left, frame.top + length, cornerPaint);
        canvas.drawLine(frame.left, frame.bottom - length, frame.left, frame.bottom, cornerPaint);
        // Horizontal arms start cornerWidth / 2 outside the frame so they cover the outer square
        // where the 8 px vertical stroke ends.
        canvas.drawLine(frame.left - cornerWidth / 2, frame.top, frame.left + length, frame.top, cornerPaint);
        canvas.drawLine(frame.left - cornerWidth / 2, frame.bottom, frame.left + length, frame.bottom, cornerPaint);

        canvas.drawLine(frame.right, frame.top, frame.right, frame.top + length, cornerPaint);
        canvas.drawLine(frame.right, frame.bottom - length, frame.right, frame.bottom, cornerPaint);
        canvas.drawLine(frame.right - length, frame.top, frame.right + cornerWidth / 2, frame.top, cornerPaint);
        canvas.drawLine(frame.right - length, frame.bottom, frame.right + cornerWidth / 2, frame.bottom, cornerPaint);


    }
}
