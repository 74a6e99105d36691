/*
 * Lets the presenter show a stored coupon's title, description, image and commerce, then open its
 * confirmation.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.CouponDTO;

/**
 * Screen contract for a stored coupon.
 */
public interface CouponDetailsView extends View {

    void setTitle(String title);

    void setDescription(String desc);

    /**
     * Takes the image's URL, not a loaded image.
     */
    void setImage(String url);

    void setCommerce(String commerceName);

    /**
     * The code is empty when the coupon needs no QR code.
     */
    void showConfirmationScreen(CouponDTO coupon, String code);
}
