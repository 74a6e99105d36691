/*
 * Holds one requested product line with float prices, selected extras and options as id lists plus
 * detail-string lists, and free comments. Its helpers join the detail lists into comma-separated
 * text. Equality compares the product id together with those joined strings, so the same product
 * with different extras or options counts as a different line.
 */
package com.ixberio.klikinapp.model.entities;

import java.util.List;

public class ProductRequestDTO {

    // region Attributes

    private String id;
    private String name;
    private String description;
    private float price;
    private String commerceId;
    private String categoryId;
    private List<String> extras;
    private List<String> options;
    private List<String> extrasDetails;
    private List<String> optionsDetails;
    /**
     * Kept separate from price; no method here adds extrasPrices or optionsPrices to price.
     */
    private float extrasPrices;
    private float optionsPrices;
    private String comments;

    // endregion

    // region Getters & Setters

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

    public List<String> getExtras() {
        return extras;
    }

    public void setExtras(List<String> extras) {
        this.extras = extras;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public List<String> getExtrasDetails() {
        return extrasDetails;
    }

    public void setExtrasDetails(List<String> extrasDetails) {
        this.extrasDetails = extrasDetails;
    }

    public List<String> getOptionsDetails() {
        return optionsDetails;
    }

    public void setOptionsDetails(List<String> optionsDetails) {
        this.optionsDetails = optionsDetails;
    }

    public float getExtrasPrices() {
        return extrasPrices;
    }

    public void setExtrasPrices(float extrasPrices) {
        this.extrasPrices = extrasPrices;
    }

    public float getOptionsPrices() {
        return optionsPrices;
    }

    public void setOptionsPrices(float optionsPrices) {
        this.optionsPrices = optionsPrices;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    // endregion

    // >---------------------------------------------------------------------------[ HELPER METHODS ]----

    public String getExtrasString() {
        // Joins extrasDetails with a comma and a space: for details cheese and bacon the result is
        // "cheese, bacon". A null or empty list yields an empty string, never null.
        String result = "";

        if (extrasDetails != null && extrasDetails.size() > 0) {
            result = extrasDetails.get(0);
            for (int i = 1; i < extrasDetails.size(); i ++) {
                result += ", " + extrasDetails.get(i);
            }
        }

        return result;
    }

    public String getOptionsString() {
        // Same join as getExtrasString, over optionsDetails.
        String result = "";

        if (optionsDetails != null && optionsDetails.size() > 0) {
            result = optionsDetails.get(0);
            for (int i = 1; i < optionsDetails.size(); i ++) {
                result += ", " + optionsDetails.get(i);
            }

        }

        return result;
    }

    public boolean isEquals(ProductRequestDTO other) {
        // Matches on id and on the joined extras and options text, so order matters: extras
        // cheese, bacon and bacon, cheese give different strings and compare unequal. Both this.id
        // and other must be non-null, or a NullPointerException is thrown.
        return this.id.equals(other.getId()) && this.getExtrasString().equals(other.getExtrasString()) && this.getOptionsString().equals(other.getOptionsString());
    }

    @Override
    public boolean equals(Object obj) {
        // Same comparison as isEquals. The argument is cast to ProductRequestDTO before comparing,
        // and a null argument reaches getId and throws.
        ProductRequestDTO cartProductDTO = (ProductRequestDTO) obj;
        return this.id.equals(cartProductDTO.getId()) && this.getExtrasString().equals(cartProductDTO.getExtrasString()) && this.getOptionsString().equals(cartProductDTO.getOptionsString());
    }

}
