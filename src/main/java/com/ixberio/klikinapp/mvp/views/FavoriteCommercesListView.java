/*
 * Lets the presenter fill or empty the commerce list, show one commerce and go on to account
 * confirmation with the one chosen.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.CommerceDTO;

import java.util.List;

/**
 * Screen contract for choosing a favourite commerce after signing up.
 */
public interface FavoriteCommercesListView extends View {

    void setCommerces(List<CommerceDTO> commerces);

    void showCommerce(CommerceDTO result);

    void clearList();

    void showConfirmationAccountScreen(CommerceDTO commerce);
}
