/*
 * Holds one shared tracker whose weak reference may yield null once the activity is collected.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The activity most recently created or resumed, as App records it.
 */
public class ActivityTracker {

    public WeakReference<Activity> activityRef;

    public static class Current {
        public static ActivityTracker tracker;
    }
}
