/*
 * Checks where the crop frame sits on a 300 x 200 bitmap and that getCroppedBitmap copies exactly
 * the region that getCropPoint reports. Each pixel is painted rgb(x % 256, y, 0), so comparing the
 * crop's corner pixels with the source shows whether the offsets are right.
 */
package com.galvolix.vaser.scanner.crop;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VagCropImageViewTest {

    VagCropImageView view = new VagCropImageView(RuntimeEnvironment.getApplication(), null);
    Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);

    void show(boolean fixedAspectRatio) {
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 200; y++) {
                // The red channel wraps at 256, so columns 0 and 256 share a colour; the corner
                // columns used here stay distinguishable.
                bitmap.setPixel(x, y, Color.rgb(x % 256, y, 0));
            }
        }
        view.setImageBitmap(bitmap);
        view.setFixedAspectRatio(fixedAspectRatio);
        view.setShowSelectFrame(true);
    }

    void assertCrop(int x, int y, int width, int height) {
        VagCropImageView.CropPoint point = view.getCropPoint(bitmap);
        assertEquals(x, point.x);
        assertEquals(y, point.y);
        Bitmap cropped = view.getCroppedBitmap(bitmap);
        assertEquals(width, cropped.getWidth());
        assertEquals(height, cropped.getHeight());
        assertEquals(bitmap.getPixel(x, y), cropped.getPixel(0, 0));
        assertEquals(bitmap.getPixel(x + width - 1, y + height - 1), cropped.getPixel(width - 1, height - 1));
    }

    @Test
    public void frameIsCentredAndSquareWhenFixed() {
        show(true);
        // The fixed frame is a square 80% of the shorter side, centred: 160 = 0.8 x 200, x = (300
        // - 160) / 2 = 70, y = (200 - 160) / 2 = 20. Unfixed, it is 80% of each side: 240 x 160 at
        // (30, 20).
        assertCrop(70, 20, 160, 160);
        show(false);
        assertCrop(30, 20, 240, 160);
    }

    @Test
    public void draggedFrameStaysInsideTheImage() {
        show(true);
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // A huge drag right and up is clamped to the image edges: x = 300 - 160 = 140, y = 0, and
        // the frame size is unchanged.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10000, -10000, 0));
        assertCrop(140, 0, 160, 160);
    }
}
