/*
 * Stand-in for the crash-reporting and analytics SDK, which is not available here. It keeps the
 * members the app calls and only writes what it is given to the Android log.
 */
package com.crashlytics.android.answers;

/**
 * A login attempt: the method used and whether it succeeded.
 */
public class LoginEvent extends AnswersEvent<LoginEvent> {

    @Override
    String getEventName() {
        return "login";
    }

    public LoginEvent putMethod(String method) {
        return put("method", method);
    }

    public LoginEvent putSuccess(boolean success) {
        return put("success", success);
    }
}
