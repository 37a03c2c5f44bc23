/*
 * A Robolectric test that resolves the manifest's launcher activity, starts it and steps the main
 * looper to check that the hand-over happens exactly at 1575 ms. Nothing has started at 1574 ms;
 * one millisecond later the main activity has been started and the launcher is finishing. Finally
 * the main screen's title bar must show the app name.
 */
package com.galvolix.vaser.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.galvolix.vaser.scanner.auav.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as a launcher would: the manifest's launcher activity, run through to the main
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {

    @Test
    public void launcherOpensTheMainScreenAfter1575ms() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        long start = SystemClock.uptimeMillis();
        Activity welcome = Robolectric.buildActivity(launcher, launch).setup().get();

        // Subtracts the time already spent on setup, so this idle ends 1574 ms after start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1574 - (SystemClock.uptimeMillis() - start)));
        // peek leaves the recorded start in place; get below consumes it.
        assertNull(shadowOf(welcome).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // The main activity is built separately from the captured intent, since the test
        // environment only records started activities.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TextView title = main.findViewById(R.id.vas_title_text);
        assertEquals(context.getString(R.string.app_name), title.getText().toString());
        System.out.println("Main screen shown: " + title.getText());
    }
}
