/*
 * Holds a commerce's website, phone and email as plain strings with a getter and setter each;
 * nothing is checked or formatted, so any of them may be null or empty.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * Contact data of a commerce.
 */
public class ContactInfoDTO {

    private String web;
    private String phone;
    private String email;

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
