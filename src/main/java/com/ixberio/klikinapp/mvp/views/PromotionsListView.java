/*
 * Lets the presenter refresh the promotions, swap between the list and an empty message, and open
 * one promotion.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;

import java.util.List;

/**
 * Screen contract for the promotions of a commerce.
 */
public interface PromotionsListView extends View {

    void showList();

    void hideList();

    void showNoItemsMessage(String message);

    void hideNoItemsMessage();

    /**
     * The balance travels with the list and with each promotion opened from it.
     */
    void updateList(List<PromotionDTO> list, BalanceDTO balance);

    void showPromotionDetails(PromotionDTO promotion, BalanceDTO balance);
}
