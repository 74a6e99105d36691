/*
 * Builds request parameters fluently, e.g. new
 * SecurityRequestParamsDTO().setUsername(u).setPassword(p). Fields never set stay null, and
 * nothing here reads them back.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * Login and password-reminder parameters. Each setter returns this, so calls can be chained.
 */
public class SecurityRequestParamsDTO {

    private String username;
    private String password;
    /**
     * Kept apart from username; only the setters that are called decide which fields a request
     * carries.
     */
    private String email;

    public SecurityRequestParamsDTO setUsername(String username) {
        this.username = username;
        return this;
    }

    public SecurityRequestParamsDTO setPassword(String password) {
        this.password = password;
        return this;
    }

    public SecurityRequestParamsDTO setEmail(String email) {
        this.email = email;
        return this;
    }
}
