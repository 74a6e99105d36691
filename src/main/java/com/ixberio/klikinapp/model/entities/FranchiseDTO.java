package com.ixberio.klikinapp.model.entities;

/**
 * The franchise that an order, a payment, a booking or a promotion belongs to.
 */
public class FranchiseDTO {
}
