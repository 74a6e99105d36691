/*
 * Declares what an order type chooser must offer: take-away, delivery and on-site buttons each
 * with show and hide, dialogs for zip, name, delivery areas and table, a result return, and a way
 * to start the order flow.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;

import java.util.List;

public interface OrderTypeView extends View {

    void hideTakeAwayButton();

    void hideDeliveryButton();

    void hideOnSiteButton();

    void showTakeAwayButton();

    void showDeliveryButton();

    void showOnSiteButton();

    void showZipDialog();

    void showNameDialog();

    void showDeliveryAreasDialog();

    /**
     * The boolean argument is passed straight to the table dialog.
     */
    void showTableDialog(boolean tableInt);

    /**
     * Returns the chosen type with an option and a zip or address string.
     */
    void returnResult(String orderType, String option, String zipAddress);

    void startOrderFlow(OrderDTO order, OrderConfigDTO orderConfig, List<PromotionDTO> promotions, List<PromotionDTO> gifts, List<PromotionDTO> rewards, PromotionDTO firstOrderPromotion);

    /**
     * Discount and points are both ints.
     */
    void showDiscount(int discount, int points);
}
