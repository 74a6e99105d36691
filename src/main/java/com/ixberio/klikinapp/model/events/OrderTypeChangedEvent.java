/*
 * Wraps one string, set in the constructor and returned unchanged by getNewType; nothing here
 * checks it against known types.
 */
package com.ixberio.klikinapp.model.events;

/**
 * Event carrying the order type (delivery, take away, on site) chosen anew for the order in
 * progress.
 */
public class OrderTypeChangedEvent {
    String mNewType;

    public OrderTypeChangedEvent(String newType) {
        mNewType = newType;
    }

    public String getNewType() {
        return mNewType;
    }
}
