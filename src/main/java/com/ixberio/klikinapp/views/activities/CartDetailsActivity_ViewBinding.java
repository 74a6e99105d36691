/*
 * Binds a CartDetailsActivity's views using the newer ButterKnife Unbinder style. The constructor
 * looks up five views into fields, attaches three debounced click handlers and keeps each
 * clickable view so that unbind can detach its listener. The target field tracks binding state, so
 * unbind works once and throws on a second call.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class CartDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null means the bindings have been cleared.
     */
    private CartDetailsActivity target;

    /**
     * Holds the change-type button, so unbind can remove its listener.
     */
    private View view2131296399;

    /**
     * Holds the add-products button for listener removal in unbind.
     */
    private View view2131296398;

    /**
     * Holds the finish button for listener removal in unbind.
     */
    private View view2131296404;

    @UiThread
    public CartDetailsActivity_ViewBinding(CartDetailsActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CartDetailsActivity_ViewBinding(final CartDetailsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.cart_details_change_type_button, "field 'mTypeButton' and method 'changeType'");
        target.mTypeButton = Utils.castView(view, R.id.cart_details_change_type_button, "field 'mTypeButton'", Button.class);
        view2131296399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeType();
            }
        });
        // findRequiredViewAsType looks up and casts in one step, and throws if the id is missing
        // or the view has another type.
        target.mList = Utils.findRequiredViewAsType(source, R.id.cart_details_products_list, "field 'mList'", RecyclerView.class);
        target.mSubtotalTextView = Utils.findRequiredViewAsType(source, R.id.cart_details_subtotal_text_view, "field 'mSubtotalTextView'", TextView.class);
        target.mDeliveryTimeTextView = Utils.findRequiredViewAsType(source, R.id.delivery_time_text_view, "field 'mDeliveryTimeTextView'", TextView.class);
        target.mDeliveryPriceTextView = Utils.findRequiredViewAsType(source, R.id.delivery_price_text_view, "field 'mDeliveryPriceTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cart_details_add_button, "method 'showProductsScreen'");
        view2131296398 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showProductsScreen();
            }
        });
        view = Utils.findRequiredView(source, R.id.cart_details_finish_button, "method 'goToPayments'");
        view2131296404 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goToPayments();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CartDetailsActivity target = this.target;
        // A second unbind reaches this check and throws, because the first call set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTypeButton = null;
        target.mList = null;
        target.mSubtotalTextView = null;
        target.mDeliveryTimeTextView = null;
        target.mDeliveryPriceTextView = null;

        // Removing the listeners stops clicks reaching the activity after unbind, and nulling the
        // fields releases the views.
        view2131296399.setOnClickListener(null);
        view2131296399 = null;
        view2131296398.setOnClickListener(null);
        view2131296398 = null;
        view2131296404.setOnClickListener(null);
        view2131296404 = null;
    }
}
