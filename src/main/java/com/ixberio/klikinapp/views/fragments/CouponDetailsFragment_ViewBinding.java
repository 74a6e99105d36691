/*
 * Fills a CouponDetailsFragment's button, image and text fields from an inflated layout and sends
 * redeem button taps to redeemCoupon. Each lookup throws if its id is missing or has the wrong
 * type. unbind reverses the bindings. It works once, because target is set to null on the first
 * call and a second call throws.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class CouponDetailsFragment_ViewBinding implements Unbinder {
    private CouponDetailsFragment target;

    /**
     * Keeps the redeem button view for the listener alone, so unbind can detach it after the
     * fragment's field has been nulled.
     */
    private View view7f09026f;

    @UiThread
    public CouponDetailsFragment_ViewBinding(final CouponDetailsFragment target, View source) {
        this.target = target;

        View view;
        // The same view feeds both the field and the listener. It is found once and then cast with
        // castView, which names the field if the type is wrong.
        view = Utils.findRequiredView(source, R.id.redeem_button, "field 'mRedeemButton' and method 'redeemCoupon'");
        target.mRedeemButton = Utils.castView(view, R.id.redeem_button, "field 'mRedeemButton'", Button.class);
        view7f09026f = view;
        // The debouncing listener ignores taps until its reset runs on the next main-loop pass, so
        // a fast double tap calls redeemCoupon once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.redeemCoupon();
            }
        });
        target.mCouponImageImageView = Utils.findRequiredViewAsType(source, R.id.coupon_image, "field 'mCouponImageImageView'", ImageView.class);
        target.mCouponNameTextView = Utils.findRequiredViewAsType(source, R.id.coupon_name, "field 'mCouponNameTextView'", TextView.class);
        target.mCouponCommerceTextView = Utils.findRequiredViewAsType(source, R.id.coupon_commerce, "field 'mCouponCommerceTextView'", TextView.class);
        target.mCouponDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.coupon_description, "field 'mCouponDescriptionTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponDetailsFragment target = this.target;
        // target is null only after an earlier unbind, which is why it serves as the guard. The
        // fragment's fields are cleared before the stored view loses its listener.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRedeemButton = null;
        target.mCouponImageImageView = null;
        target.mCouponNameTextView = null;
        target.mCouponCommerceTextView = null;
        target.mCouponDescriptionTextView = null;
        view7f09026f.setOnClickListener(null);
        view7f09026f = null;
    }
}
