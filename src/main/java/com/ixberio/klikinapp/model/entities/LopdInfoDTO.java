/*
 * Holds only the contract id, read-only with no setter; a plain new instance returns null.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * A data-protection consent entry of a user, matched against a franchise by its contract id.
 */
public class LopdInfoDTO {

    private String contractId;

    public String getContractId() {
        return contractId;
    }
}
