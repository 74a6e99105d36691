/*
 * Describes one extras group of a product: its name, its selection bounds and the ingredients to
 * pick from. It serves as a ProductItemGroup, where getItems and getExtras return the same list.
 */
package com.ixberio.klikinapp.model.entities;

import java.util.List;

/**
 * A group of extras that a product offers; each extra is an ingredient.
 */
public class ExtraDTO implements ProductItemGroup {

    private String id;
    private String name;
    private String commerceId;
    private boolean active;
    private int min;
    private int max;
    private List<IngredientDTO> extras;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCommerceId(String commerceId) {
        this.commerceId = commerceId;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public List<IngredientDTO> getExtras() {
        return extras;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    /**
     * Implements ProductItemGroup.getItems with the narrower List<IngredientDTO> type, which Java
     * allows as a covariant return.
     */
    public List<IngredientDTO> getItems() {
        return extras;
    }
}
