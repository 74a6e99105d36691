/*
 * Fixed at construction with no getters or setters, so the three values cannot be read or changed
 * through this class.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * Sign-up with a Facebook account: the name, the Facebook user id and the access token.
 */
public class FacebookRegistrationDTO {

    private String name;
    private String id;
    private String token;

    public FacebookRegistrationDTO(String name, String id, String token) {
        this.name = name;
        this.id = id;
        this.token = token;
    }
}
