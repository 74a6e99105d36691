/*
 * Lets the presenter show a product's prices, open dialogs for extras and comments, and read back
 * the comments and the screen's own validation before adding the product.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.ExtraDTO;

import java.util.List;

/**
 * Screen contract for one product, with its extras and comments, before it is added to the order.
 */
public interface ProductDetailsView extends View {

    void setProductBasePrice(float price);

    void updateTotalPrice(float price);

    void addProduct();

    void cancelProductOrder();

    /**
     * Returns whether the chosen options make a valid product.
     */
    boolean validateProduct();

    void showExtrasDialog(List<ExtraDTO> extras);

    void showCommentsDialog();

    String getComments();
}
