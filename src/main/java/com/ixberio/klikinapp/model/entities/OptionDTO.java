/*
 * Holds one choice of an option group with its id, name, price and active flag; active can be set
 * but is never read back here. Price is an int, as ProductItem declares it.
 */
package com.ixberio.klikinapp.model.entities;

/**
 * One choice inside an option group. equals and hashCode are not overridden, so lists find and
 * remove an option by identity.
 */
public class OptionDTO implements ProductItem {

    private String id;
    private String name;
    private int price;
    private boolean active;

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getPrice() {
        return price;
    }

    /**
     * No check is made, so a negative price is stored as given.
     */
    public void setPrice(int price) {
        this.price = price;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
