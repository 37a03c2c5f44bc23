/*
 * Sets up process-wide state when the application starts: the application context, shared as a
 * static field here and in ToastUtils, a scan history database opened on first use, and the
 * activity tracker. The tracker is created before the lifecycle callbacks are registered, so the
 * first activity's creation already finds it. From then on every created or resumed activity
 * replaces the tracked one.
 */
package com.galvolix.vaser.scanner;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import unnamed.ActivityTracker;
import unnamed.ToastUtils;

/**
 * Holds the application context, the scan history database and the current activity.
 */
public class App extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Set in onCreate; getDatabase reads it, so it must not be called before the application has
     * started.
     */
    public static Context context;

    public static SQLiteDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        ToastUtils.context = this;
        database = null;
        ActivityTracker.Current.tracker = new ActivityTracker();
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * Opened on first call; the table holds one row per scan.
     */
    public static SQLiteDatabase getDatabase() {
        if (database == null) {
            // MODE_PRIVATE keeps the file to this app; id is an integer primary key, so SQLite
            // assigns it when a row is inserted without one.
            database = context.openOrCreateDatabase("vsa_scanner.db", Context.MODE_PRIVATE, null);
            database.execSQL("CREATE TABLE IF NOT EXISTS vsa_scan_history (id INTEGER PRIMARY KEY, vsa_scan_result TEXT)");
        }
        return database;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ActivityTracker.Current.tracker.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityTracker.Current.tracker.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
