/*
 * Int codes naming the app's flows and screens, such as booking, order, payment and login,
 * numbered 0 to 8, 11 to 14, and 41. Each value is distinct, so any code that compares them can
 * tell the flows apart, and new entries must avoid the numbers already taken.
 */
package com.ixberio.klikinapp.model.constants;

public class RequestCode {
    @SuppressWarnings("WeakerAccess")
    public static final int BOOKING_FLOW = 0;
    @SuppressWarnings("WeakerAccess")
    public static final int ORDER_FLOW = 1;
    @SuppressWarnings("WeakerAccess")
    public static final int PAYMENT_FLOW = 2;
    @SuppressWarnings("WeakerAccess")
    public static final int REWARDS_FLOW = 3;
    @SuppressWarnings("WeakerAccess")
    public static final int LOGIN_FLOW = 4;
    @SuppressWarnings("WeakerAccess")
    public static final int REQUEST_DATE = 5;
    @SuppressWarnings("WeakerAccess")
    public static final int SERVICES_FLOW = 6;
    @SuppressWarnings("WeakerAccess")
    public static final int TUTORIAL_FLOW = 7;
    @SuppressWarnings("WeakerAccess")
    public static final int EDIT_ACCOUNT_FLOW = 8;
    /**
     * Numbering resumes at 11, leaving 9 and 10 unused by this class.
     */
    @SuppressWarnings("WeakerAccess")
    public static final int PRODUCT_DETAILS = 11;
    @SuppressWarnings("WeakerAccess")
    public static final int CHANGE_TYPE = 12;
    @SuppressWarnings("WeakerAccess")
    public static final int REPEAT_ORDER_FLOW = 13;
    @SuppressWarnings("WeakerAccess")
    public static final int ORDER_DETAILS_FLOW = 14;
    /**
     * Stands apart from the rest at 41. Keep new codes from colliding with it.
     */
    @SuppressWarnings("WeakerAccess")
    public static final int PASSWORD_REMINDER = 41;
}
