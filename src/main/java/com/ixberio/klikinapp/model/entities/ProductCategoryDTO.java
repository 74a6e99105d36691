/*
 * Describes one node of a catalogue tree: its id, name, photo and owning commerce, with child
 * categories of the same type, so the tree can be walked recursively. commerceId and active can be
 * set but not read back.
 */
package com.ixberio.klikinapp.model.entities;

import java.util.List;

/**
 * A category of a commerce's catalogue. Subcategories nest as further categories and may be null.
 */
public class ProductCategoryDTO {

    private String id;
    private String name;
    private String commerceId;
    private boolean active;
    private ImagesDTO photo;
    private List<ProductCategoryDTO> subcategories;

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

    public ImagesDTO getPhoto() {
        return photo;
    }

    public void setPhoto(ImagesDTO photo) {
        this.photo = photo;
    }

    /**
     * Has no setter here; a leaf may carry null, so stop recursion on null as well as on an empty
     * list.
     */
    public List<ProductCategoryDTO> getSubcategories() {
        return subcategories;
    }
}
