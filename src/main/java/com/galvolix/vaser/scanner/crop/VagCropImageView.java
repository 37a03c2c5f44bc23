/*
 * An image view that draws a movable crop frame over its image and cuts the matching part out of a
 * bitmap. The frame lives as fractions of the image, so touch deltas are divided by the image's
 * on-screen size, drawing multiplies by it, and cropping multiplies by the bitmap's pixel size.
 * The frame is recentred whenever it is shown or its ratio mode changes.
 */
package com.galvolix.vaser.scanner.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An image view that can show a selection frame over its image; the frame is dragged with a finger.
 */
public class VagCropImageView extends ImageView {

    public boolean fixedAspectRatio;
    public boolean showSelectFrame;
    /**
     * The frame in fractions of the image's width and height, so it fits any size of the same
     * picture.
     */
    public RectF frame = new RectF();
    /**
     * The pointer position of the previous touch event, used to turn each move into a delta.
     */
    public float lastX;
    public float lastY;
    public Paint paint = new Paint();

    public VagCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.WHITE);
    }

    public void setFixedAspectRatio(boolean fixedAspectRatio) {
        this.fixedAspectRatio = fixedAspectRatio;
        resetFrame();
    }

    public void setShowSelectFrame(boolean showSelectFrame) {
        this.showSelectFrame = showSelectFrame;
        resetFrame();
    }

    /**
     * Centres a frame of 4/5 of the image; with a fixed aspect ratio a square on the shorter side.
     */
    public void resetFrame() {
        Drawable drawable = getDrawable();
        // The ratio comes from the drawable current at this call; with none, width and height
        // count as 1, so both fractions are 0.8. For a 1000 x 500 image with a fixed ratio, side
        // is 400, giving 0.4 by 0.8 and a frame of (0.3, 0.1, 0.7, 0.9).
        float width = drawable == null ? 1 : drawable.getIntrinsicWidth();
        float height = drawable == null ? 1 : drawable.getIntrinsicHeight();
        float side = Math.min(width, height) * 0.8f;
        float frameWidth = fixedAspectRatio ? side / width : 0.8f;
        float frameHeight = fixedAspectRatio ? side / height : 0.8f;
        frame.set((1 - frameWidth) / 2, (1 - frameHeight) / 2, (1 + frameWidth) / 2, (1 + frameHeight) / 2);
        invalidate();
    }

    /**
     * Where the image is drawn in this view.
     */
    public RectF getImageRect() {
        Drawable drawable = getDrawable();
        // Needs a drawable. The image matrix holds the scale and offset of the scale type, and
        // padding is added because that matrix is relative to the content area.
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    /**
     * The frame's top-left in the bitmap's pixels.
     */
    public CropPoint getCropPoint(Bitmap bitmap) {
        CropPoint point = new CropPoint();
        point.x = Math.round(frame.left * bitmap.getWidth());
        point.y = Math.round(frame.top * bitmap.getHeight());
        return point;
    }

    /**
     * The part of the bitmap under the frame.
     */
    public Bitmap getCroppedBitmap(Bitmap bitmap) {
        CropPoint point = getCropPoint(bitmap);
        // The size is capped at what remains past the start, as both are rounded separately: on a
        // 3 px wide bitmap a frame from 0.5 to 1.0 gives x = round(1.5) = 2 and width round(1.5) =
        // 2, capped to the 1 px left.
        int width = Math.min(Math.round(frame.width() * bitmap.getWidth()), bitmap.getWidth() - point.x);
        int height = Math.min(Math.round(frame.height() * bitmap.getHeight()), bitmap.getHeight() - point.y);
        return Bitmap.createBitmap(bitmap, point.x, point.y, width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!showSelectFrame || getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The frame follows the finger and stays inside the image.
            RectF image = getImageRect();
            float dx = (event.getX() - lastX) / image.width();
            float dy = (event.getY() - lastY) / image.height();
            // Each shift is clamped between the distances to the near and far edges, so the frame
            // never leaves 0..1: with left at 0.05, a dx of -0.1 becomes -0.05.
            frame.offset(Math.max(-frame.left, Math.min(dx, 1 - frame.right)), Math.max(-frame.top, Math.min(dy, 1 - frame.bottom)));
            invalidate();
        }
        // Updated on every event, the down included, so the first move is measured from where the
        // finger landed.
        lastX = event.getX();
        lastY = event.getY();
        // Returning true claims the gesture so the following move events arrive here.
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showSelectFrame && getDrawable() != null) {
            RectF image = getImageRect();
            canvas.drawRect(image.left + frame.left * image.width(), image.top + frame.top * image.height(),
                    image.left + frame.right * image.width(), image.top + frame.bottom * image.height(), paint);
        }
    }

    public static class CropPoint {
        public int x;
        public int y;
    }
}
