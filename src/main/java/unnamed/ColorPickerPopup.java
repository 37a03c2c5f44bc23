/*
 * A horizontal popup with one square swatch per colour in the qr_colors array; tapping one passes
 * that colour to the creation screen's setColor and closes the popup.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.galvolix.vaser.scanner.R;
import com.galvolix.vaser.scanner.auav.VcaCreateQRActivity;

/**
 * A row of colour swatches, black first.
 */
public class ColorPickerPopup extends BasePopup {

    public ColorPickerPopup(final VcaCreateQRActivity activity) {
        super(activity, LinearLayout.HORIZONTAL);
        // 48 dp turned into pixels: at density 2 each swatch is 96 px square.
        int size = (int) (48 * activity.getResources().getDisplayMetrics().density);
        for (final int color : activity.getResources().getIntArray(R.array.qr_colors)) {
            View swatch = new View(activity);
            swatch.setBackgroundColor(color);
            swatch.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            addOption(swatch, new Runnable() {
                @Override
                public void run() {
                    activity.setColor(color);
                }
            });
        }
    }
}
