/*
 * Declares what an order history list must offer: refreshing the list, switching between the list
 * and an empty message, and starting a repeat order with its config and promotion data.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;

import java.util.List;

public interface MyOrdersListView extends View {

    void startRepeatOrderFlow(OrderDTO order, OrderConfigDTO orderConfig, List<PromotionDTO> promotions, List<PromotionDTO> gifts, List<PromotionDTO> rewards, PromotionDTO firstOrderPromotion);

    void updateList(List<OrderDTO> orders);

    /**
     * Takes a boolean even though hideNoItemsMessage exists separately.
     */
    void showNoItemsMessage(boolean show);

    void hideNoItemsMessage();

    void showList();

    void hideList();
}
