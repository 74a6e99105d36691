/*
 * Holds the customer contact fields attached to a request. fullName is one string rather than
 * separate name and last name, and code and address can be set but not read back from this class.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * The contact data of a customer sent with an order, a payment or a booking.
 */
public class CustomerRequestDTO {

    private String fullName;
    private String email;
    private String phone;
    private String code;
    /**
     * A single address, unlike the list that CustomerDTO holds.
     */
    private AddressDTO address;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setAddress(AddressDTO address) {
        this.address = address;
    }
}
