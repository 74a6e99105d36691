/*
 * Only read here, since nothing in the class assigns count; unboxing a null from getCount into a
 * long throws NullPointerException, so check it first.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * A count answered by the server, e.g. how many discount codes a commerce has; the count may be
 * null when the server leaves it out.
 */
public class CountDTO {

    private Long count;

    public Long getCount() {
        return count;
    }
}
