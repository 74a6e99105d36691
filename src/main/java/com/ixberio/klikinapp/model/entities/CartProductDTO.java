/*
 * Pairs a quantity with a ProductRequestDTO. The product is fixed at construction, while setAmount
 * can change the quantity later; nothing here keeps the quantity above zero.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * One cart line: a product and how many of it.
 */
public class CartProductDTO {

    private int amount;
    private ProductRequestDTO product;

    public CartProductDTO(int amount, ProductRequestDTO product) {
        this.amount = amount;
        this.product = product;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public ProductRequestDTO getProduct() {
        return product;
    }
}
