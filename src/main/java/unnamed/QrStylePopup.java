/*
 * A vertical popup with one button per style; a tap calls the creation screen's generateQr with
 * the button's index, so the order of STYLE_NAMES is the style numbering, with 0 as the normal
 * mode.
 */
package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;

import com.galvolix.vaser.scanner.R;
import com.galvolix.vaser.scanner.auav.VcaCreateQRActivity;

/**
 * The four styles that generateQr draws; the three that draw the picture are disabled without one.
 */
public class QrStylePopup extends BasePopup {

    public static final int[] STYLE_NAMES = {R.string.normal_mode, R.string.picture_mode, R.string.logo_mode, R.string.embed_mode};

    public QrStylePopup(final VcaCreateQRActivity activity, boolean hasPicture) {
        super(activity, LinearLayout.VERTICAL);
        for (int i = 0; i < STYLE_NAMES.length; i++) {
            final int style = i;
            Button button = new Button(activity);
            button.setText(STYLE_NAMES[i]);
            // A disabled button ignores taps, so styles 1 to 3 are never requested without a
            // picture.
            button.setEnabled(style == 0 || hasPicture);
            addOption(button, new Runnable() {
                @Override
                public void run() {
                    activity.generateQr(style);
                }
            });
        }
    }
}
