/*
 * Sends debug messages to Android's log under one fixed tag, so all of the app's output can be
 * filtered together.
 */
package com.ixberio.klikinapp.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "klikinapp";

    /**
     * Writes a debug message to the log under the app's tag.
     */
    public static void d(String message) {
        Log.d(TAG, message);
    }
}
