/*
 * Lets the presenter title the screen, refresh its products and open one product's details.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.ProductDTO;

import java.util.List;

/**
 * Screen contract for the products of one category.
 */
public interface ProductsByCategoryListView extends View {

    void setTitle(String title);

    void updateList(List<ProductDTO> products);

    void viewProductDetails(ProductDTO product);
}
