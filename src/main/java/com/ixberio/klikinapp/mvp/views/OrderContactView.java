/*
 * Declares what an order contact form must offer: field setters for name, phone, email and the
 * address parts, zip visibility, a show and hide error pair for each validated field, and the
 * payment screen or confirmation.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;

public interface OrderContactView extends View {

    void setName(String name);

    void setPhone(String phone);

    void setEmail(String email);

    void setZip(String zip);

    void setAddress(String address);

    void setAddressExtra(String addressExtra);

    void setCity(String city);

    /**
     * The zip field alone can be shown or hidden.
     */
    void showZip();

    void hideZip();

    void showPaymentConfirmation(String type, OrderDTO orderDTO);

    void showPaymentScreen(PaymentDTO payment, OrderDTO order);

    /**
     * Email, name, phone, address, city and zip each have a hide and show error pair.
     */
    void hideEmailError();

    void showEmailError();

    void hideNameError();

    void showNameError();

    void hidePhoneError();

    void showPhoneError();

    void hideAddressError();

    void showAddressError();

    void hideCityError();

    void showCityError();

    void hideZipError();

    void showZipError();
}
