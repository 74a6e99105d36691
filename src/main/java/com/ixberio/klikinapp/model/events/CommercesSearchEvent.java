package com.ixberio.klikinapp.model.events;

import java.util.List;

/**
 * Event carrying a commerces search: the text typed and the category filters chosen, if any.
 */
public class CommercesSearchEvent {
    String mQuery;
    List<String> mFilters;

    public CommercesSearchEvent(String query, List<String> filters) {
        mQuery = query;
        mFilters = filters;
    }

    public String getQuery() {
        return mQuery;
    }
}
