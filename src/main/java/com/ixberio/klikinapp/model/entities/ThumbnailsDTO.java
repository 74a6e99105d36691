/*
 * Holds two thumbnail sizes, large and medium, as plain text; nothing here checks or parses the
 * values.
 */
package com.ixberio.klikinapp.model.entities;

public class ThumbnailsDTO {

    private String large;
    private String medium;

    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }
}
