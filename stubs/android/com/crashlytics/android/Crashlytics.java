/*
 * Stand-in for the crash-reporting and analytics SDK, which is not available here. It keeps the
 * members the app calls and only writes what it is given to the Android log.
 */
package com.crashlytics.android;

import android.util.Log;

/**
 * Crash-report context: a log line and the user the report belongs to. Here each call is logged.
 */
public final class Crashlytics {

    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    public static void log(String message) {
        // The SDK's log(String) only keeps the message for the next crash report and does not
        // write it to logcat.
        Log.i(TAG, message);
    }

    public static void setUserIdentifier(String identifier) {
        Log.i(TAG, "user id: " + identifier);
    }

    public static void setUserEmail(String email) {
        Log.i(TAG, "user email: " + email);
    }

    public static void setUserName(String name) {
        Log.i(TAG, "user name: " + name);
    }
}
