/*
 * Lets the presenter title the screen, show or hide its subcategory and product lists, and go
 * deeper into a subcategory or a product.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.ProductCategoryDTO;
import com.ixberio.klikinapp.model.entities.ProductDTO;

import java.util.List;

/**
 * Screen contract for one product category, listing its subcategories and products.
 */
public interface OrderCategoryDetailsView extends View {

    void setTitle(String title);

    void showSubcategories(List<ProductCategoryDTO> productCategories);

    void hideSubcategories();

    void showProducts(List<ProductDTO> products);

    void hideProducts();

    /**
     * Takes the same arguments as OrderCategoriesView.showCategoryProducts, so a subcategory opens
     * the way a top-level category does.
     */
    void showCategoryProducts(String category, String categoryName, String orderType, List<ProductCategoryDTO> subcategories);

    void viewProductDetails(ProductDTO product);
}
