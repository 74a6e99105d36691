/*
 * Bean for one node of a category tree, read through getters, with extractSubcategories to walk
 * the tree.
 */
package com.ixberio.klikinapp.model.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * A catalogue category with its products and its subcategories, which are categories too.
 */
public class CatalogueCategoryDTO {

    private String name;
    private List<ProductDTO> products;
    private List<CatalogueCategoryDTO> subcategories;

    public String getName() {
        return name;
    }

    public List<ProductDTO> getProducts() {
        return products;
    }

    public List<CatalogueCategoryDTO> getSubcategories() {
        return subcategories;
    }

    /**
     * Flattens the tree under this category into one list: this category first, then each
     * subcategory with its own subcategories, depth first.
     */
    public List<CatalogueCategoryDTO> extractSubcategories() {
        List<CatalogueCategoryDTO> result = new ArrayList<>();
        // The root is added first, so the result is never empty. For example, A with children B
        // (which has child C) and D gives A, B, C, D.
        result.add(this);
        if (subcategories != null) {
            for (CatalogueCategoryDTO subcategory : subcategories) {
                // Null entries are skipped, and so is a missing subcategory list, so a leaf
                // returns a list holding only itself.
                if (subcategory != null) {
                    result.addAll(subcategory.extractSubcategories());
                }
            }
        }
        return result;
    }
}
