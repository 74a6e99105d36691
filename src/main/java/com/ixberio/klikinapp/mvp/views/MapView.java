/*
 * Lets the presenter redraw the commerces on the map and open a commerce's details, the list or
 * the search results.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.CommerceDTO;

import java.util.List;

/**
 * Screen contract for the map of commerces.
 */
public interface MapView extends View {

    void enablePadding();

    void clearMap();

    void updateCommerces(List<CommerceDTO> commerces);

    void showCommerceDetailsScreen(CommerceDTO commerce);

    void showCommercesListScreen();

    void showResultCommerces();
}
