/*
 * An immutable carrier of a search request: both values are fixed in the constructor, and the list
 * reference is kept as given rather than copied.
 */
package com.ixberio.klikinapp.model.events;

import java.util.List;

/**
 * Posted on the event bus when the commerce search box is submitted; carries the query and the
 * category filter, either of which may be null.
 */
public class CommercesSearchEvent {

    private final String mQuery;
    private final List<String> mCategories;

    public CommercesSearchEvent(String query, List<String> categories) {
        mQuery = query;
        mCategories = categories;
    }

    /**
     * Returns the query exactly as passed, null included.
     */
    public String getQuery() {
        return mQuery;
    }
}
