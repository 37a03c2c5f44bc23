/*
 * Tests the static helpers of QrCodeBitmaps against Robolectric's shadows. They cover battery
 * state from the sticky ACTION_BATTERY_CHANGED broadcast, connection type from the active network,
 * and activity lookup through wrapped contexts. They also cover list printing, byte handling and
 * framed code creation. Each helper is called with the application context or plain values, and
 * the shadows are changed between calls to walk through the cases.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galvolix.vaser.scanner.auav.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class QrCodeBitmapsTest {

    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void batteryStatusReadsTheStickyBroadcast() {
        // With no sticky battery broadcast, the shared BatteryStatus.DEFAULT instance itself comes
        // back.
        assertSame(BatteryStatus.DEFAULT, QrCodeBitmaps.getBatteryStatus(app));
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", 45).putExtra("scale", 100).putExtra("plugged", 2));
        BatteryStatus status = QrCodeBitmaps.getBatteryStatus(app);
        assertTrue(status.charging);
        // The level is the level extra divided by the scale extra: 45 / 100 = 0.45. A plugged
        // value of 2 counts as charging.
        assertEquals(0.45f, status.level, 0.0001f);
    }

    @Test
    public void connectionTypeFollowsTheActiveNetwork() {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        // No active network maps to ANY.
        assertEquals(Connectivity.ConnectionType.ANY, QrCodeBitmaps.getConnectionType(app));
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(Connectivity.ConnectionType.UNMETERED, QrCodeBitmaps.getConnectionType(app));
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(manager).setActiveNetworkInfo(mobile);
        assertEquals(Connectivity.ConnectionType.NOT_ROAMING, QrCodeBitmaps.getConnectionType(app));
        // NetworkInfo has no public roaming setter, so the flag is set reflectively on the same
        // object the manager now returns. Mobile while roaming drops to CONNECTED.
        ReflectionHelpers.callInstanceMethod(mobile, "setRoaming", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        assertEquals(Connectivity.ConnectionType.CONNECTED, QrCodeBitmaps.getConnectionType(app));
    }

    @Test
    public void findActivityUnwrapsThenFallsBackToTheCurrentActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity is found by unwrapping the ContextWrapper around it.
        assertSame(activity, QrCodeBitmaps.findActivity(new ContextWrapper(activity), 1));
        // When the wrappers lead to the application instead, the activity built in this test is
        // still returned.
        assertSame(activity, QrCodeBitmaps.findActivity(new ContextWrapper(new ContextWrapper(app)), 0));
    }

    @Test
    public void listToStringNestsLists() {
        assertEquals("list is null", QrCodeBitmaps.listToString(null));
        assertEquals("list is empty", QrCodeBitmaps.listToString(Collections.emptyList()));
        // Each list prints inside braces with its items followed by " ,", and a nested list is
        // printed in place of an item.
        assertEquals("\n{\n a ,\n \n{\n b ,\n }}", QrCodeBitmaps.listToString(Arrays.asList("a", Collections.singletonList("b"))));
    }

    @Test
    public void decryptBytesReturnsItsInput() {
        byte[] data = {1, 2, 3};
        // The comparison is by contents, so it holds whether or not the same array object is
        // returned.
        assertArrayEquals(new byte[]{1, 2, 3}, QrCodeBitmaps.decryptBytes(data, "key"));
    }

    @Test
    public void framedCodeOfTextItCannotEncodeIsNull() {
        Bitmap picture = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
        assertNull(QrCodeBitmaps.createFramedQrBitmap(null, picture, true, Color.RED));
        // Both a null text and 4000 digits give null rather than a bitmap.
        assertNull(QrCodeBitmaps.createFramedQrBitmap(new String(new char[4000]).replace('\0', '7'), picture, true, Color.RED));
    }
}
