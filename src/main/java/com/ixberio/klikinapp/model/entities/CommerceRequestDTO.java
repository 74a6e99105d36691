/*
 * Holds a snapshot of a commerce's id, name, category and address. The values are copied once from
 * a CommerceDTO in the constructor, and there are no setters, so they stay as copied.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * The short form of a commerce that orders, payments and bookings carry.
 */
public class CommerceRequestDTO {

    private String id;
    private String name;
    private String category;
    private AddressDTO address;

    /**
     * Copies the id, name, category and address of the commerce.
     */
    public CommerceRequestDTO(CommerceDTO commerce) {
        // A null commerce throws NullPointerException here, before any field is set.
        this.id = commerce.getId();
        this.name = commerce.getName();
        this.category = commerce.getCategory();
        this.address = commerce.getAddress();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public AddressDTO getAddress() {
        return address;
    }
}
