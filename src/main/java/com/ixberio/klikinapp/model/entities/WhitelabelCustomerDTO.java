/*
 * A single-field request body, fixed at construction and sent as {"customerId": ...} by
 * PointsApi.addCustomerToFranchise.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * Request to add a customer to the white-label franchise.
 */
public class WhitelabelCustomerDTO {

    private String customerId;

    public WhitelabelCustomerDTO(String customerId) {
        this.customerId = customerId;
    }
}
