/*
 * Lets the presenter refresh the stored coupons, swap between the list and an empty message, and
 * open one coupon.
 */
package com.ixberio.klikinapp.mvp.views;

import com.ixberio.klikinapp.model.entities.CouponDTO;

import java.util.List;

/**
 * Screen contract for the user's stored coupons.
 */
public interface MyCouponsView extends View {

    void showList();

    void hideList();

    void showNoItemsMessage();

    void hideNoItemsMessage();

    void updateList(List<CouponDTO> coupons);

    void showCouponDetails(CouponDTO coupon);
}
