/*
 * Read-only description of a bookable service. The price is a float with its currency kept as a
 * separate string, and the duration is a DurationDTO.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * A bookable service of a commerce, with its price, currency and duration.
 */
public class ServiceDTO {

    private String id;
    private String name;
    private String description;
    private float price;
    private String currency;
    /**
     * Null in a plain new instance.
     */
    private DurationDTO duration;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public float getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public DurationDTO getDuration() {
        return duration;
    }
}
