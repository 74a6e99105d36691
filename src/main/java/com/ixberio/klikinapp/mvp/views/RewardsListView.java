/*
 * Lets the presenter show the user's kliks, refresh the rewards, swap between the list and an
 * empty message, and open a reward or the screen on earning kliks.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;

import java.util.List;

/**
 * Screen contract for the rewards of a commerce.
 */
public interface RewardsListView extends View {

    void setCurrentKliks(int kliks);

    void showList();

    void hideList();

    void showNoItemsMessage(String message);

    void hideNoItemsMessage();

    void updateList(List<PromotionDTO> promotions, BalanceDTO balance);

    void showRewardDetails(PromotionDTO promotion, BalanceDTO balance);

    void showHowToGetKliksScreen();
}
