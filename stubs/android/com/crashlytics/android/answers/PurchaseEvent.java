/*
 * Stand-in for the crash-reporting and analytics SDK, which is not available here. It keeps the
 * members the app calls and only writes what it is given to the Android log.
 */
package com.crashlytics.android.answers;

/**
 * A purchase made.
 */
public class PurchaseEvent extends AnswersEvent<PurchaseEvent> {

    @Override
    String getEventName() {
        return "purchase";
    }

    public PurchaseEvent putItemId(String itemId) {
        return put("itemId", itemId);
    }
}
