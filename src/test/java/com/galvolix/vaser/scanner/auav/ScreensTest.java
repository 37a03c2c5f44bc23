/*
 * Checks two secondary screens against their inputs. The result screen is started with the scanned
 * text under vag_scan_result. The history screen lists rows from the vsa_scan_history table. Each
 * click is followed by reading its effect from the clipboard, the latest toast or the next intent
 * the shadow activity recorded.
 */
package com.galvolix.vaser.scanner.auav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvolix.vaser.scanner.App;
import com.galvolix.vaser.scanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void resultScreenShowsCopiesSharesAndOpens() {
        Intent start = new Intent().putExtra("vag_scan_result", "hello world");
        VatResultActivity activity = Robolectric.buildActivity(VatResultActivity.class, start).setup().get();
        assertEquals("hello world", ((TextView) activity.findViewById(R.id.vag_text_result)).getText().toString());

        activity.findViewById(R.id.vag_btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must be the first item of the primary clip.
        assertEquals("hello world", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.toast_text_is_copied), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.vag_btn_share).performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/*", share.getType());
        assertEquals("hello world", share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.vag_btn_open).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The open button appends the scanned text, URL-encoded, to the vag_text_url string, so
        // the space in "hello world" becomes %20.
        assertEquals(activity.getString(R.string.vag_text_url) + "hello%20world", open.getData().toString());
    }

    @Test
    public void historyListsEveryStoredScan() {
        for (String text : new String[]{"first", "second"}) {
            ContentValues values = new ContentValues();
            values.put("vsa_scan_result", text);
            // Rows go straight into the shared database before the screen is built, so the
            // activity finds them during setup.
            App.getDatabase().insert("vsa_scan_history", null, values);
        }
        VhaHistoryActivity activity = Robolectric.buildActivity(VhaHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // Items appear in insertion order, and each list child is itself the TextView holding one
        // scan.
        assertEquals("first", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("second", ((TextView) list.getChildAt(1)).getText().toString());
    }

    @Test
    public void titleBarBackClosesTheScreen() {
        VhaHistoryActivity activity = Robolectric.buildActivity(VhaHistoryActivity.class).setup().get();
        // Clicking the title bar's back view is enough to finish the screen.
        activity.findViewById(R.id.vas_title_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
