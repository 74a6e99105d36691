/*
 * Lets the presenter refresh past payments and swap between the list and an empty message.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.PaymentDTO;

import java.util.List;

/**
 * Screen contract for the user's past payments.
 */
public interface MyPaymentsView extends View {

    void updateList(List<PaymentDTO> payments);

    void showList();

    void hideList();

    void showNoItemsMessage();

    void hideNoItemsMessage();
}
