/*
 * Stand-in for the crash-reporting and analytics SDK, which is not available here. It keeps the
 * members the app calls and only writes what it is given to the Android log.
 */
package com.crashlytics.android.answers;

/**
 * An event named by the app.
 */
public class CustomEvent extends AnswersEvent<CustomEvent> {

    private final String mName;

    public CustomEvent(String name) {
        mName = name;
    }

    @Override
    String getEventName() {
        return mName;
    }
}
