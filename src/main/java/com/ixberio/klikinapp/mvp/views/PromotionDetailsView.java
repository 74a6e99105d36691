/*
 * Lets the presenter fill in a promotion, show or hide its redeem button, walk through the
 * confirmation dialogs, and end on the coupon's confirmation screen.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.CouponDTO;

/**
 * Screen contract for one promotion, which the user can redeem as a coupon.
 */
public interface PromotionDetailsView extends View {

    void setName(String name);

    void setDescription(String description);

    void setImage(String imageUrl);

    void showRedeemButton();

    void hideRedeemButton();

    void showUseNowDialog(CouponDTO coupon);

    /**
     * The QR string is empty when the coupon needs no QR code.
     */
    void showConfirmationScreen(CouponDTO coupon, String qrString);

    /**
     * Takes no coupon, unlike showUseNowDialog.
     */
    void showStoredCouponDialog();

    void finish();

    void showConditions(String conditions);

    void showConfirmationDialog();
}
