/*
 * Lets the presenter fill or empty the commerce list and switch to one commerce's details or to
 * the map.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.CommerceDTO;

import java.util.List;

/**
 * Screen contract for the searchable list of commerces.
 */
public interface CommercesListView extends View {

    void setCommerces(List<CommerceDTO> commerces);

    void clearList();

    void showCommerce(CommerceDTO commerce);

    void showMap();
}
