/*
 * Describes one catalogue product: its name, description, price and photo, the commerce and
 * category it belongs to, and the option groups and extras that customise it. Every field has a
 * setter, but active cannot be read back here.
 */
package com.ixberio.klikinapp.model.entities;

import java.util.List;

/**
 * A catalogue product. The price is a float here, as in ProductRequestDTO. Option groups and
 * extras may be null; a product with neither is added to the cart without a details screen.
 */
public class ProductDTO {

    private String id;
    private String name;
    private String description;
    /**
     * A float, while option and ingredient prices are ints, so adding them to it promotes the ints
     * to float.
     */
    private float price;
    private String commerceId;
    private String categoryId;
    private boolean active;
    private List<OptionGroupDTO> optionGroups;
    private List<ExtraDTO> extras;
    private ImagesDTO photo;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getCommerceId() {
        return commerceId;
    }

    public void setCommerceId(String commerceId) {
        this.commerceId = commerceId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public List<OptionGroupDTO> getOptionGroups() {
        return optionGroups;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getOptionGroups.
     */
    public void setOptionGroups(List<OptionGroupDTO> optionGroups) {
        this.optionGroups = optionGroups;
    }

    public List<ExtraDTO> getExtras() {
        return extras;
    }

    /**
     * As with option groups, the caller's list is kept as given.
     */
    public void setExtras(List<ExtraDTO> extras) {
        this.extras = extras;
    }

    public ImagesDTO getPhoto() {
        return photo;
    }

    public void setPhoto(ImagesDTO photo) {
        this.photo = photo;
    }
}
