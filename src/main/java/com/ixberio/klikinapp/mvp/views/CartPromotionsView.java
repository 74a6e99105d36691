/*
 * Declares what a promotions step of the cart must offer: promotion, gift and reward lists, klik
 * selection and pricing, and payment outcomes. Each of the three lists has its own show and hide
 * call. The pay button uses separate enable and disable calls instead of a boolean.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;

import java.util.List;

public interface CartPromotionsView extends View {

    void showPromotions(List<PromotionDTO> promotions);

    void showGifts(List<PromotionDTO> Gifts, OrderDTO orderDTO);

    void showRewards(List<PromotionDTO> rewards);

    /**
     * Klik counts and klik prices in this view are long values.
     */
    void showKliks(long kliks);

    void showChangeKliksLayout();

    void hideChangeKliksLayout();

    void updateKliksUsed(long kliksUsed);

    /**
     * The klik price is a long, while updateTotal below takes a float.
     */
    void updateKliksPrice(long kliksPrice, String kliksPriceText);

    void updateTotal(float price, String priceText);

    void showRemainingKliks(long remainingKliks);

    void hidePromotions();

    void hideRewards();

    void hideGifts();

    void enablePaymentMethod(String paymentMethod);

    void showMasterpassPaymentConfirmed();

    void showMasterpassPaymentCancelled();

    void enablePayButton();

    void disablePayButton();

    /**
     * Opens payment with the full PaymentDTO, where CartPaymentView passes a URL and a reference
     * string.
     */
    void showPaymentScreen(PaymentDTO payment, OrderDTO orderDTO);

    void showPaymentConfirmation(String type, OrderDTO orderDTO);

    void showPaymentContactScreen(OrderDTO order, PaymentDTO payment, OrderConfigDTO config);

    void showMinimumPriceDialog(int minPrice, String orderArea);

    /**
     * Takes no arguments.
     */
    void end();
}
