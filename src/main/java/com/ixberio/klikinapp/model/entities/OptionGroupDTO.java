/*
 * Describes a product's option group: its name, the bounds on how many options may be picked, and
 * the options themselves. getItems exposes the same list to code that works through
 * ProductItemGroup, so an option group and an extras group can be handled alike.
 */
package com.ixberio.klikinapp.model.entities;

import java.util.List;

/**
 * A group of options of a product, for example the sauces of a salad. The options are also its
 * items as a ProductItemGroup.
 */
public class OptionGroupDTO implements ProductItemGroup {

    private String id;
    private String name;
    private String commerceId;
    private int min;
    private int max;
    private List<OptionDTO> options;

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

    public void setCommerceId(String commerceId) {
        this.commerceId = commerceId;
    }

    @Override
    public int getMin() {
        return min;
    }

    @Override
    public int getMax() {
        return max;
    }

    public List<OptionDTO> getOptions() {
        return options;
    }

    public void setOptions(List<OptionDTO> options) {
        // Stores the caller's list itself, so later changes to that list show through both
        // getOptions and getItems.
        this.options = options;
    }

    /**
     * Returns the same list as getOptions.
     */
    @Override
    public List<OptionDTO> getItems() {
        return options;
    }
}
