/*
 * Supplies a RecyclerView with order cards. Each row inflates one item layout, its holder binds
 * widgets through ButterKnife, and bindOrder fills them from an OrderDTO, hiding optional lines
 * whose values are absent. OrderHolder is an inner class, so every holder shares the adapter's
 * context, order list and callbacks. The details button opens OrderDetailsActivity, and the
 * repeat-order button reports the holder's current order to the Callbacks. setOrders swaps the
 * list reference without notifying the RecyclerView.
 */
package com.ixberio.klikinapp.views.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.constants.Currency;
import com.ixberio.klikinapp.model.constants.OrderStatus;
import com.ixberio.klikinapp.model.constants.OrderType;
import com.ixberio.klikinapp.model.constants.PaymentMethod;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.views.activities.OrderDetailsActivity;

import java.util.List;

public class OrdersListAdapter extends RecyclerView.Adapter<OrdersListAdapter.OrderHolder> {

    /**
     * Used to inflate rows and to read strings inside holders; when it is an Activity, the details
     * button starts the next screen for a result.
     */
    private Context mContext;
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up in
     * getItemCount and onBindViewHolder.
     */
    private List<OrderDTO> mOrders;
    /**
     * May be null; onRepeatOrderClicked checks it before calling.
     */
    private Callbacks mCallbacks;

    /**
     * Lets the screen that owns the list act when the user asks to repeat one order.
     */
    public interface Callbacks {
        void onRepeatOrderSelected(OrderDTO order);
    }

    public OrdersListAdapter(Context context, List<OrderDTO> orders, Callbacks callbacks) {
        mContext = context;
        mOrders = orders;
        mCallbacks = callbacks;
    }

    @Override
    public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params while
        // leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_order_list_item,
                parent, false);
        return new OrderHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderHolder holder, int position) {
        // position runs from 0 to getItemCount() minus one over whatever list mOrders holds at
        // this moment.
        OrderDTO order = mOrders.get(position);
        holder.bindOrder(order);
    }

    @Override
    public int getItemCount() {
        return mOrders.size();
    }

    /**
     * Replaces the reference only; nothing here tells the RecyclerView, so rows refresh when the
     * caller notifies the adapter.
     */
    public void setOrders(List<OrderDTO> orders) {
        mOrders = orders;
    }

    /**
     * Non-static inner class, so each holder reaches the adapter's mContext and mCallbacks; the
     * two ViewBinding classes fill its package-visible fields.
     */
    protected class OrderHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.pending_order_commerce)
        TextView mCommerceTextView;

        @BindView(R.id.pending_order_type)
        TextView mTypeTextView;

        @BindView(R.id.pending_order_date)
        TextView mDateTextView;

        @BindView(R.id.pending_order_delivery_time)
        TextView mDeliveryTimeTextView;

        @BindView(R.id.pending_order_reference)
        TextView mReferenceTextView;

        @BindView(R.id.pending_order_price)
        TextView mPriceTextView;

        @BindView(R.id.pending_order_pickup_time)
        TextView mPickupTimeTextView;

        @BindView(R.id.delivery_price_text_view)
        TextView mDeliveryPriceTextView;

        @BindView(R.id.order_status_text_view)
        TextView mStatusTextView;

        @BindView(R.id.order_payment_method)
        TextView mPaymentMethodTextView;

        @BindView(R.id.adapter_order_details_button)
        Button mDetailsButton;

        /**
         * Resolved once when the holder is created and reused for every order the holder shows.
         */
        @BindColor(R.color.colorConfirmed)
        int colorConfirmed;

        @BindColor(R.color.colorCancelled)
        int colorCancelled;

        @BindDrawable(R.drawable.ic_booking_confirmed)
        Drawable icConfirmed;

        @BindDrawable(R.drawable.ic_booking_cancelled)
        Drawable icCancelled;

        /**
         * Order currently displayed; both click handlers read it at click time, so after recycling
         * they act on the latest bound order.
         */
        private OrderDTO mOrder;

        /**
         * Captured in the constructor before bindOrder applies any status styling, so the default
         * branch can restore the layout's own look.
         */
        private ColorStateList mDefaultStatusColors;
        private Drawable[] mDefaultStatusDrawables;

        public OrderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mDefaultStatusColors = mStatusTextView.getTextColors();
            // getCompoundDrawables always returns four entries, left, top, right and bottom, any
            // of which may be null.
            mDefaultStatusDrawables = mStatusTextView.getCompoundDrawables();
        }

        public void bindOrder(OrderDTO order) {
            mOrder = order;
            mCommerceTextView.setText(mOrder.getCommerce().getName());
            // Each string resource is a format pattern whose filled-in result is parsed as HTML,
            // so markup in the pattern is rendered.
            mTypeTextView.setText(Html.fromHtml(String.format(mContext.getString(R.string.my_orders_adapter_type), new OrderType(mOrder.getDelivery()).getLocaleValue(mContext))));
            mDateTextView.setText(Html.fromHtml(String.format(mContext.getString(R.string.my_orders_adapter_date), mOrder.getCreatedString())));
            // A null reference is shown as "-" rather than the text "null" that String.format
            // would produce.
            mReferenceTextView.setText(Html.fromHtml(String.format(mContext.getString(R.string.my_orders_adapter_reference), (mOrder.getReference() == null ? "-" : mOrder.getReference()))));
            mPriceTextView.setText(Html.fromHtml(String.format(mContext.getString(R.string.my_orders_adapter_price),
                    Currency.format(mOrder.getCurrency(), mOrder.getAmount()))));
            mPaymentMethodTextView.setText(String.format(mContext.getString(R.string.payment_method),
                    new PaymentMethod(order.getPaymentMethod()).getLocaleValue(mContext)));

            // A delivery price of zero or less hides the row; for example 0 sets it GONE, so it
            // takes no space in the card.
            if (order.getDeliveryPrice() > 0) {
                mDeliveryPriceTextView.setText(Html.fromHtml(String.format(mContext.getString(R.string.my_orders_adapter_delivery_price), Currency.format(mOrder.getCurrency(), mOrder.getDeliveryPrice()))));
                mDeliveryPriceTextView.setVisibility(View.VISIBLE);
            } else {
                mDeliveryPriceTextView.setVisibility(View.GONE);
            }

            if (order.getDeliveryTime() > 0) {
                // Visibility is decided by getDeliveryTime, while the text uses
                // getDeliveryDuration's quantity and its unit, which is a string resource id.
                mDeliveryTimeTextView.setText(Html.fromHtml(String.format(mContext.getString(R.string.average_delivery_time), mOrder.getDeliveryDuration().getQty(), mContext.getString((mOrder.getDeliveryDuration().getLocaleUnit())))));
                mDeliveryTimeTextView.setVisibility(View.VISIBLE);
            } else {
                mDeliveryTimeTextView.setVisibility(View.GONE);
            }

            // equals is called on the returned value, so a non-null string is expected here; an
            // empty string hides the row.
            if (!order.getPickupTimeString().equals("")) {
                mPickupTimeTextView.setText(Html.fromHtml(String.format(mContext.getString(R.string.my_orders_adapter_pickup_time), mOrder.getPickupTimeString())));
                mPickupTimeTextView.setVisibility(View.VISIBLE);
            } else {
                mPickupTimeTextView.setVisibility(View.GONE);
            }

            // A switch on a String throws NullPointerException if status is null.
            String status = mOrder.getStatus();
            OrderStatus orderStatus = new OrderStatus();
            orderStatus.setValue(status);
            mStatusTextView.setText(orderStatus.getLocaleValue(mContext));

            // Statuses not listed here restore the layout's original icon and color, so a
            // recycled holder does not keep whatever the previous order set.
            switch (status) {
                // Both explicit groups use setCompoundDrawablesWithIntrinsicBounds, which sizes
                // the icon from its own dimensions.
                case "CONFIRMED":
                case "FINISHED":
                case "PAID":
                    mStatusTextView.setCompoundDrawablesWithIntrinsicBounds(icConfirmed, null, null, null);
                    mStatusTextView.setTextColor(colorConfirmed);
                    break;
                case "MERCHANT_CANCELLED":
                case "USER_CANCELLED":
                case "REFUSED_PAYMENT":
                    mStatusTextView.setCompoundDrawablesWithIntrinsicBounds(icCancelled, null, null, null);
                    mStatusTextView.setTextColor(colorCancelled);
                    break;
                default:
                    // Plain setCompoundDrawables suffices because the saved drawables already
                    // carry the bounds the TextView gave them.
                    mStatusTextView.setCompoundDrawables(mDefaultStatusDrawables[0], mDefaultStatusDrawables[1],
                            mDefaultStatusDrawables[2], mDefaultStatusDrawables[3]);
                    mStatusTextView.setTextColor(mDefaultStatusColors);
                    break;
            }

            // A new listener is set on every bind, replacing the one left by the previous order
            // shown in this recycled holder.
            mDetailsButton.setOnClickListener(v -> {
                // Only an Activity can start another for a result; any other context falls back to
                // plain startActivity.
                if (Activity.class.isAssignableFrom(mContext.getClass())) {
                    ((Activity)mContext).startActivityForResult(OrderDetailsActivity.newIntent(mContext, mOrder), 14);
                } else {
                    mContext.startActivity(OrderDetailsActivity.newIntent(mContext, mOrder));
                }
            });
        }

        @OnClick(R.id.adapter_order_repeat_order_button)
        public void onRepeatOrderClicked() {
            // When no callbacks were given, a tap does nothing.
            if (mCallbacks != null) {
                mCallbacks.onRepeatOrderSelected(mOrder);
            }
        }
    }
}
