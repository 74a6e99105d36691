/*
 * Stand-in for the crash-reporting and analytics SDK, which is not available here. It keeps the
 * members the app calls and only writes what it is given to the Android log.
 */
package com.crashlytics.android.answers;

import android.util.Log;

/**
 * Entry point of the analytics events; each logged event is written to the Android log.
 */
public class Answers {

    private static final String TAG = "Answers";

    private static Answers sInstance;

    public static synchronized Answers getInstance() {
        if (sInstance == null) {
            // Created on the first call here; the SDK's getInstance returns the kit set up by
            // Fabric.with and throws if that has not run.
            sInstance = new Answers();
        }
        return sInstance;
    }

    private void log(AnswersEvent<?> event) {
        Log.i(TAG, event.toString());
    }

    public void logCustom(CustomEvent event) {
        log(event);
    }

    public void logLogin(LoginEvent event) {
        log(event);
    }

    public void logSignUp(SignUpEvent event) {
        log(event);
    }

    public void logStartCheckout(StartCheckoutEvent event) {
        log(event);
    }

    public void logAddToCart(AddToCartEvent event) {
        log(event);
    }

    public void logPurchase(PurchaseEvent event) {
        log(event);
    }
}
