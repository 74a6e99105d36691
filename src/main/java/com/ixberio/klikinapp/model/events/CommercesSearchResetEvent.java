/*
 * Holds only the category filter, set once in the constructor; the list is kept by reference, so
 * later changes made by the poster show through.
 */
package com.ixberio.klikinapp.model.events;

import java.util.List;

/**
 * Posted on the event bus when the commerce search box is cleared, so the full list is loaded
 * again; carries the category filter, which may be null.
 */
public class CommercesSearchResetEvent {

    private final List<String> mCategories;

    public CommercesSearchResetEvent(List<String> categories) {
        mCategories = categories;
    }
}
