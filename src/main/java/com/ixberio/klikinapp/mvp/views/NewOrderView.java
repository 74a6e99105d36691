/*
 * Declares what a new-order container must offer: it adds and removes Android support fragments,
 * updates the product counter and price, toggles the details button, and opens the order details
 * with config and promotion data.
 */
package com.ixberio.klikinapp.mvp.views;

import android.support.v4.app.Fragment;

import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;

import java.util.List;

public interface NewOrderView extends View {

    /**
     * addFragment and removeLastFragment imply a stack of steps where only the most recent
     * fragment is removed.
     */
    void addFragment(Fragment fragment);

    void removeLastFragment();

    void updateCounter(int products);

    /**
     * The subtotal comes as a float with its display text.
     */
    void updatePrice(float subtotal, String subtotalText);

    void showDetailsButton();

    void hideDetailsButton();

    void showOrderDetails(OrderConfigDTO orderConfig, OrderDTO order, List<PromotionDTO> promotions, List<PromotionDTO> gifts, List<PromotionDTO> rewards, PromotionDTO firstOrderPromotion);
}
