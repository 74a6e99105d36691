/*
 * Declares what a cart summary screen must offer. First the order config and the order are handed
 * over, then the chosen products, subtotal, order type and delivery figures are shown. The
 * remaining methods open the next step with the data it needs: type selection, delivery info,
 * payment options, confirmation or a pickup dialog.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.CartProductDTO;
import com.ixberio.klikinapp.model.entities.CommerceRequestDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.OrderSlotsDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;

import java.util.List;

public interface CartDetailsView extends View {

    void setOrderConfig(OrderConfigDTO orderConfig);

    void setOrder(OrderDTO order);

    void showChoosenProducts(List<CartProductDTO> products);

    /**
     * Unlike the checkout and payment views, the subtotal here is a bare float with no display
     * text.
     */
    void updateSubtotal(float subtotal);

    void showProductsScreen();

    void showTypeSelectionScreen(CommerceRequestDTO commerceRequest, OrderConfigDTO orderConfig);

    void showOrderType(String orderType);

    /**
     * Delivery duration is given as a minimum and a maximum int.
     */
    void showDeliveryDuration(int minItems, int maxItems);

    /**
     * The delivery price arrives already as text, next to an int minimum.
     */
    void showDeliveryPrice(int minItems, String deliveryPrice);

    void showDeliveryInfoScreen(OrderDTO actualOrder, PaymentDTO paymentDTO);

    /**
     * Passes the promotion, gift and reward lists separately, plus a single first-order promotion.
     */
    void showPaymentOptions(OrderDTO orderDTO, PaymentDTO paymentDTO, OrderConfigDTO orderConfigDTO, List<PromotionDTO> promotions, List<PromotionDTO> gifts, List<PromotionDTO> rewards, PromotionDTO firstOrderPromotion);

    /**
     * The order number is passed as an int next to the order itself.
     */
    void showOrderConfirmationScreen(OrderDTO order, int orderNumber);

    void showMinimumPriceDialog(int minPrice, String orderArea);

    void setGiftPromotions(List<PromotionDTO> giftPromotions);

    void setFirstOrderPromotion(PromotionDTO firstOrderPromotion);

    void showPickupDialog(OrderSlotsDTO slots, String area);
}
