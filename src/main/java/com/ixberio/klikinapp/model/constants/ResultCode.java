/*
 * Activity result codes: Android's three standard values re-exported, plus two app-specific codes
 * placed just above RESULT_FIRST_USER.
 */
package com.ixberio.klikinapp.model.constants;

import android.app.Activity;

public abstract class ResultCode {
    public static final int RESULT_OK = Activity.RESULT_OK;
    public static final int RESULT_CANCELED = Activity.RESULT_CANCELED;
    public static final int RESULT_FIRST_USER = Activity.RESULT_FIRST_USER;

    /**
     * With RESULT_FIRST_USER equal to 1, RESULT_GO_BACK is 2 and RESULT_LOGGED_OUT is 3, clear of
     * RESULT_OK (-1) and RESULT_CANCELED (0).
     */
    public static final int RESULT_GO_BACK = RESULT_FIRST_USER + 1;
    public static final int RESULT_LOGGED_OUT = RESULT_FIRST_USER + 2;
}
