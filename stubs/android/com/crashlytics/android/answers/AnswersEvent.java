/*
 * Stand-in for the crash-reporting and analytics SDK, which is not available here. It keeps the
 * members the app calls and only writes what it is given to the Android log.
 */
package com.crashlytics.android.answers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An analytics event: a type name and its attributes, in the order they were put.
 *
 * @param <T> the concrete event, so that the put methods chain
 */
public abstract class AnswersEvent<T extends AnswersEvent<T>> {

    private final Map<String, Object> mAttributes = new LinkedHashMap<>();

    abstract String getEventName();

    @SuppressWarnings("unchecked")
    T put(String key, Object value) {
        // No checks here; the SDK caps an event's custom attributes, shortens long keys and
        // values, and rejects null ones.
        mAttributes.put(key, value);
        return (T) this;
    }

    public T putCustomAttribute(String key, String value) {
        return put(key, value);
    }

    @Override
    public String toString() {
        return getEventName() + mAttributes;
    }
}
