/*
 * Only id and token can be replaced; customerId and newUser are read-only, and newUser is false in
 * a plain new instance.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * Session data returned by login, registration and token refresh: the user id, its customer id
 * and the token.
 */
public class SecurityDTO {

    private String id;
    private String customerId;
    private String token;
    private boolean newUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isNewUser() {
        return newUser;
    }
}
