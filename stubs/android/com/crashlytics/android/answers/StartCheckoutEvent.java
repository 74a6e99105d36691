/*
 * Stand-in for the crash-reporting and analytics SDK, which is not available here. It keeps the
 * members the app calls and only writes what it is given to the Android log.
 */
package com.crashlytics.android.answers;

import java.math.BigDecimal;

/**
 * A checkout started: its total and how many items it holds.
 */
public class StartCheckoutEvent extends AnswersEvent<StartCheckoutEvent> {

    @Override
    String getEventName() {
        return "startCheckout";
    }

    /**
     * The SDK converts the total to micros; this stub keeps the BigDecimal.
     */
    public StartCheckoutEvent putTotalPrice(BigDecimal totalPrice) {
        return put("totalPrice", totalPrice);
    }

    public StartCheckoutEvent putItemCount(int itemCount) {
        return put("itemCount", itemCount);
    }
}
