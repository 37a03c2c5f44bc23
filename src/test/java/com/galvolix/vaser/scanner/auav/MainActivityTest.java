/*
 * Drives the app's home screen through Robolectric: card sizing, the double-back exit, the three
 * cards and what happens when the scanner returns. Each test clicks a card and then takes the
 * intent the activity started from its shadow. It either inspects that intent or feeds a result
 * back through receiveResult, which reaches the activity's result handler. Scan results go into
 * the shared database from App.getDatabase() and on to the result screen, so the assertions check
 * both the stored row and the next started intent. The last test cycles the controller through
 * restart to watch the CaptureHelper being built and replaced.
 */
package com.galvolix.vaser.scanner.auav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.view.View;

import com.galvolix.vaser.scanner.App;
import com.galvolix.vaser.scanner.R;
import com.zxvag.vsal.VaaCaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.CaptureHelper;
import unnamed.ScanConfig;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own activity,
     * already taken through create, start and resume by setup().
     */
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity activity = controller.get();

    @Test
    public void mainScreenShowsTitleAndSizesCards() {
        assertEquals(activity.getString(R.string.app_name), ((android.widget.TextView) activity.findViewById(R.id.vas_title_text)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.vas_title_back).getVisibility());
        // Cards are expected to be one fifth of the system display height, truncated by the cast:
        // a 1000-pixel-tall display gives 200, and 999 gives 199.
        int height = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * 0.2f);
        assertEquals(height, activity.findViewById(R.id.vas_card_scanner).getLayoutParams().height);
        assertEquals(height, activity.findViewById(R.id.vas_card_create_qr).getLayoutParams().height);
    }

    @Test
    public void backTwiceWithinTwoSecondsCloses() {
        // No clock time passes between the two presses, so the second always falls inside the exit
        // window.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.toast_tip_double_click_to_back_return), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cardsOpenTheirScreens() {
        activity.findViewById(R.id.vas_card_scanner).performClick();
        // The scanner card starts the capture screen for a result, so its intent is taken from the
        // for-result queue.
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(VaaCaptureActivity.class.getName(), scan.getComponent().getClassName());
        ScanConfig config = (ScanConfig) scan.getSerializableExtra("zxingConfig");
        assertTrue(config.showControls);
        assertFalse(config.fullScreenScan);
        // frameColor carries the colour resource id itself, not a resolved colour value.
        assertEquals(R.color.vas_color_main, config.frameColor);
        activity.findViewById(R.id.vas_card_create_qr).performClick();
        assertEquals(VcaCreateQRActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.vas_card_history).performClick();
        assertEquals(VhaHistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scanResultIsStoredAndShown() {
        activity.findViewById(R.id.vas_card_scanner).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Only the codedContent extra of the returned intent is read as the scan text.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("codedContent", "hello scan"));
        Cursor cursor = App.getDatabase().query("vsa_scan_history", null, null, null, null, null, null);
        assertTrue(cursor.moveToFirst());
        assertEquals("hello scan", cursor.getString(cursor.getColumnIndex("vsa_scan_result")));
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(VatResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("hello scan", result.getStringExtra("vag_scan_result"));
    }

    @Test
    public void cancelledScanStoresNothing() {
        activity.findViewById(R.id.vas_card_scanner).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(scan, Activity.RESULT_CANCELED, new Intent().putExtra("codedContent", "x"));
        // Relies on the history table being empty at the start of each test: a cancelled result
        // must neither insert a row nor open the result screen.
        assertEquals(0, App.getDatabase().query("vsa_scan_history", null, null, null, null, null, null).getCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void restartAfterACardRebuildsTheCaptureHelper() {
        // A restart with no card clicked beforehand leaves captureHelper unset.
        controller.pause().stop().restart().start().resume();
        assertNull(activity.captureHelper);
        activity.findViewById(R.id.vas_card_history).performClick();
        controller.pause().stop().restart().start().resume();
        CaptureHelper first = activity.captureHelper;
        assertNotNull(first.toneGenerator);
        activity.findViewById(R.id.vas_card_history).performClick();
        // The second card click and restart must null the first helper's tone generator before a
        // new helper, with its own generator, takes its place.
        controller.pause().stop().restart().start().resume();
        assertNull(first.toneGenerator);
        assertNotSame(first, activity.captureHelper);
        assertNotNull(activity.captureHelper.toneGenerator);
    }
}
