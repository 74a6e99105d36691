package com.ixberio.klikinapp.model.events;

import java.util.List;

/**
 * Event posted when the search text is cleared, so every commerce shows again; it carries the
 * category filters chosen, if any.
 */
public class CommercesSearchResetEvent {
    List<String> mFilters;

    public CommercesSearchResetEvent(List<String> filters) {
        mFilters = filters;
    }
}
