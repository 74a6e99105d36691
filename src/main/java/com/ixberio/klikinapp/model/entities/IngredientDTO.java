/*
 * Read-only: there are no setters, so in a plain new instance id and name are null and price is 0.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * One ingredient inside an extras group. The price is an int, as ProductItem has it.
 */
public class IngredientDTO implements ProductItem {

    private String id;
    private String name;
    private int price;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getPrice() {
        return price;
    }
}
