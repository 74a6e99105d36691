/*
 * Write-only body naming the customer whose account is removed.
 */
package com.ixberio.klikinapp.model.entities;

public class RemoveAccountRequestDTO {

    private String customerId;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
