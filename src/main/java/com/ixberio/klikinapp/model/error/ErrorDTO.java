/*
 * A read-only error body that Gson fills from the response; ErrorResponseDTO nests it under
 * "ixberio" for the wrapped form.
 */
package com.ixberio.klikinapp.model.error;

/**
 * Error body the server sends with a failed request: a code naming the reason and, when an email
 * is already registered, the name of the franchise it last logged in to.
 */
public class ErrorDTO {

    // region Attributes

    private String code;
    /**
     * Null whenever the body leaves it out.
     */
    private String lastLoginFranchiseName;

    // endregion

    // region Getters

    public String getCode() {
        return code;
    }

    public String getLastLoginFranchiseName() {
        return lastLoginFranchiseName;
    }

    // endregion
}
