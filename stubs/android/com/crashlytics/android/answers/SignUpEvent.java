/*
 * Stand-in for the crash-reporting and analytics SDK, which is not available here. It keeps the
 * members the app calls and only writes what it is given to the Android log.
 */
package com.crashlytics.android.answers;

/**
 * A sign-up attempt: the method used and whether it succeeded.
 */
public class SignUpEvent extends AnswersEvent<SignUpEvent> {

    @Override
    String getEventName() {
        return "signUp";
    }

    public SignUpEvent putMethod(String method) {
        return put("method", method);
    }

    public SignUpEvent putSuccess(boolean success) {
        return put("success", success);
    }
}
