/*
 * Lets the presenter fill the category grid, open a category with its subcategories and order
 * type, and show delivery minimums.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.ProductCategoryDTO;

import java.util.List;

/**
 * Screen contract for the top level product categories of an order.
 */
public interface OrderCategoriesView extends View {

    void updateGrid(List<ProductCategoryDTO> categories);

    void showCategoryProducts(String categoryId, String categoryName, String orderType, List<ProductCategoryDTO> subcategories);

    /**
     * Amounts come with the currency they are in.
     */
    void showMinimumPriceForDelivery(int price, String currency);

    /**
     * Like the minimum delivery price, the amount is an int given together with its currency.
     */
    void showMinimumAmountForFreeDelivery(int amount, String currency);
}
