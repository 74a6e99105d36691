package com.ixberio.klikinapp.model.entities;

import java.util.List;

/**
 * A group of extras that a product offers; each extra is an ingredient.
 */
public class ExtraDTO {

    private String id;
    private String name;
    private String commerceId;
    private boolean active;
    private List<IngredientDTO> extras;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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
}
