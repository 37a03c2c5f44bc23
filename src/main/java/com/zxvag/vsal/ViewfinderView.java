/*
 * A view that draws a viewfinder over the preview and animates it by redrawing itself. Each onDraw
 * paints the frame, then asks for another pass in 20 ms limited to the square, so the scan line
 * keeps moving while the view is shown. The square comes from the same helper the capture screen
 * uses to crop frames.
 */
package com.zxvag.vsal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The viewfinder: a square frame with corners and a scan line moving down through it.
 */
public class ViewfinderView extends View {

    public int frameColor;
    public int cornerColor;
    public int scanLineColor;
    /**
     * Offset of the scan line from the square's top, kept between draws.
     */
    public int scanLineY;
    public Paint paint = new Paint();

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The centred square whose side is 5/8 of the shorter side, e.g. 300 px at (170, 90) in a
     * 640 x 480 frame. The preview frames are decoded in the same share of the picture.
     */
    public static Rect square(int width, int height) {
        // Integer arithmetic truncates: 641 x 480 still gives side 300, and left (641 - 300) / 2 =
        // 170.
        int side = Math.min(width, height) * 5 / 8;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }

    public void setColors(int frameColor, int cornerColor, int scanLineColor) {
        this.frameColor = frameColor;
        this.cornerColor = cornerColor;
        this.scanLineColor = scanLineColor;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Rect frame = square(getWidth(), getHeight());
        // Corner arms are an eighth of the side, 37 px for a 300 px square, and 6 px thick; the
        // border lines are 2 px.
        int corner = frame.width() / 8;
        int line = 6;
        paint.setColor(frameColor);
        canvas.drawRect(frame.left, frame.top, frame.right, frame.top + 2, paint);
        canvas.drawRect(frame.left, frame.bottom - 2, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + 2, frame.bottom, paint);
        canvas.drawRect(frame.right - 2, frame.top, frame.right, frame.bottom, paint);
        paint.setColor(cornerColor);
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + line, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + line, frame.top + corner, paint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + line, paint);
        canvas.drawRect(frame.right - line, frame.top, frame.right, frame.top + corner, paint);
        canvas.drawRect(frame.left, frame.bottom - line, frame.left + corner, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + line, frame.bottom, paint);
        canvas.drawRect(frame.right - corner, frame.bottom - line, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - line, frame.bottom - corner, frame.right, frame.bottom, paint);
        // The line steps 5 px a frame and starts again at the top.
        scanLineY = scanLineY + 5 >= frame.height() ? 0 : scanLineY + 5;
        paint.setColor(scanLineColor);
        // Inset by the corner thickness on both sides and 3 px tall.
        canvas.drawRect(frame.left + line, frame.top + scanLineY, frame.right - line, frame.top + scanLineY + 3, paint);
        postInvalidateDelayed(20, frame.left, frame.top, frame.right, frame.bottom);
    }
}
