/*
 * Shows a single order that arrives as JSON in the fragment arguments. initInjector builds a
 * Dagger component to fill the presenter, and initPresenter attaches this view, starts the
 * presenter and hands it the parsed order. The presenter then pushes each value through the
 * setters, which turn them into localized, often HTML-formatted, text and show or hide the
 * optional rows. A repeat click goes to the presenter, which calls back startRepeatOrderFlow to
 * open the cart for a result; onActivityResult then either closes this screen or reloads the
 * order.
 */
package com.ixberio.klikinapp.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.components.FragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.constants.Currency;
import com.ixberio.klikinapp.model.constants.OrderStatus;
import com.ixberio.klikinapp.model.constants.OrderType;
import com.ixberio.klikinapp.model.constants.PaymentMethod;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.ProductRequestDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.presenters.OrderDetailsPresenter;
import com.ixberio.klikinapp.mvp.views.OrderDetailsView;
import com.ixberio.klikinapp.views.activities.CartDetailsActivity;
import com.ixberio.klikinapp.views.adapters.ProductsListAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows one order, its products and, once loaded, its payment, and lets the user repeat it.
 */
public class OrderDetailsFragment extends BaseFragment implements OrderDetailsView {

    /**
     * Bundle key for the order JSON; only newInstance writes it and only initPresenter reads it.
     */
    private static final String ARG_ORDER = "order.dto";

    /**
     * These fields are package-private so the generated view binding can assign and clear them.
     */
    @BindView(R.id.order_details_commerce) TextView mCommerceTextView;
    @BindView(R.id.order_status_text_view) TextView mStatusTextView;
    @BindView(R.id.pending_order_type) TextView mTypeTextView;
    @BindView(R.id.pending_order_reference) TextView mReferenceTextView;
    @BindView(R.id.pending_order_date) TextView mDateTextView;
    @BindView(R.id.pending_order_delivery_time) TextView mDeliveryTimeTextView;
    @BindView(R.id.pending_order_pickup_time) TextView mPickupTimeTextView;
    @BindView(R.id.order_payment_method) TextView mPaymentMethodTextView;
    @BindView(R.id.products_recycler_view) RecyclerView mProductsRecyclerView;
    @BindView(R.id.pending_order_price) TextView mPriceTextView;
    @BindView(R.id.delivery_price_text_view) TextView mDeliveryPriceTextView;
    @BindView(R.id.payment_details_layout) View mPaymentDetailsLayout;
    @BindView(R.id.tip_value_text_view) TextView mTipTextView;
    @BindView(R.id.total_text_view) TextView mTotalPaidTextView;
    @BindView(R.id.kliks_value_text_view) TextView mKliksTextView;
    @BindView(R.id.repeat_order_button) Button mRepeatButton;
    @BindView(R.id.list_progress_bar) View mProgressView;

    /**
     * Filled by component.inject in initInjector; initPresenter and every click use it, so
     * injection must have run first.
     */
    @Inject OrderDetailsPresenter mPresenter;

    /**
     * The order comes as the JSON its activity was given and is parsed in initPresenter.
     */
    public static OrderDetailsFragment newInstance(String orderDto) {
        // Keeping the JSON in the arguments lets the order survive the fragment being recreated by
        // the system.
        Bundle args = new Bundle();
        args.putString(ARG_ORDER, orderDto);
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_order_details;
    }

    @Override
    void initInjector() {
        // Needs an attached activity, and the cast assumes the application class is
        // IxberioApplication.
        IxberioApplication application = (IxberioApplication) getActivity().getApplication();
        FragmentsComponent component = DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(application.getAppComponent())
                .build();

        component.inject(this);
    }

    @Override
    void initPresenter() {
        // The view is attached before onCreate and setCurrentOrder, so any setter the presenter
        // calls during them already has a view to reach.
        mPresenter.attachView(this);
        mPresenter.onCreate();
        mPresenter.setCurrentOrder(getActivity(), new Gson().fromJson(getArguments().getString(ARG_ORDER), OrderDTO.class));
    }

    @Override
    OrderDetailsPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * 13: repeat order request. A finished repeat closes the details with RESULT_OK, so the list
     * behind reloads; anything else reloads this order.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both checks must pass: a cancelled repeat or a result for another request code falls to
        // the else branch and reloads the order.
        if (requestCode == 13 && resultCode == Activity.RESULT_OK) {
            // The result is set before finish so the calling activity receives RESULT_OK.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        } else {
            mPresenter.refreshOrder(getActivity());
        }
    }

    @OnClick(R.id.repeat_order_button)
    void repeatOrder() {
        // The click starts nothing by itself; the presenter decides and calls startRepeatOrderFlow
        // back.
        mPresenter.startRepeatOrderFlow();
    }

    @Override
    public void setCommerceTitle(String title) {
        mCommerceTextView.setText(title);
    }

    @Override
    public void setStatus(OrderStatus orderStatus) {
        mStatusTextView.setText(orderStatus.getLocaleValue(getActivity()));
    }

    @Override
    public void setOrderType(String orderType) {
        // The raw type string is wrapped in OrderType to get its localized label, placed into the
        // format string, and any HTML in the result is rendered.
        mTypeTextView.setText(Html.fromHtml(String.format(getString(R.string.my_orders_adapter_type), new OrderType(orderType).getLocaleValue(getActivity()))));
    }

    @Override
    public void setReference(String reference) {
        // A null reference shows as "-" rather than the text "null".
        mReferenceTextView.setText(Html.fromHtml(String.format(getString(R.string.my_orders_adapter_reference), reference == null ? "-" : reference)));
    }

    @Override
    public void setPrice(float price, String priceText) {
        // Currency.format joins the currency text and the amount before they go into the row's
        // format string.
        mPriceTextView.setText(Html.fromHtml(String.format(getString(R.string.my_orders_adapter_price), Currency.format(priceText, price))));
    }

    @Override
    public void setKliks(long kliks) {
        // kliks is passed as a long, so the resource's placeholder has to accept an integer.
        mKliksTextView.setText(Html.fromHtml(String.format(getString(R.string.my_payments_used_kliks), kliks)));
    }

    @Override
    public void setTip(float tipPrice, String tipPriceText) {
        mTipTextView.setText(Html.fromHtml(String.format(getString(R.string.my_payments_tip), Currency.format(tipPriceText, tipPrice))));
    }

    /**
     * The flag is set for delivery orders only; the others have no delivery price to show.
     */
    @Override
    public void setDeliveryPrice(float price, String priceText, boolean isFree) {
        if (isFree) {
            // Visibility is set on both branches, so a later call can hide a row an earlier call
            // showed.
            mDeliveryPriceTextView.setText(Html.fromHtml(String.format(getString(R.string.my_orders_adapter_delivery_price), Currency.format(priceText, price))));
            mDeliveryPriceTextView.setVisibility(View.VISIBLE);
        } else {
            mDeliveryPriceTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTotalPaid(float totalPaid, String totalPaidText) {
        mTotalPaidTextView.setText(Html.fromHtml(String.format(getString(R.string.my_payments_price), Currency.format(totalPaidText, totalPaid))));
    }

    @Override
    public void setOrderDate(String orderDate) {
        mDateTextView.setText(Html.fromHtml(String.format(getString(R.string.my_orders_adapter_date), orderDate)));
    }

    /**
     * The presenter passes the duration, the string id of its unit, and whether the order is a
     * delivery; only a delivery with a duration shows the row.
     */
    @Override
    public void setDeliveryTime(int time, int minTime, boolean showSlots) {
        if (showSlots && time > 0) {
            // minTime is a string resource id and is resolved with getString first; for example
            // time 30 fills the number and the unit's text fills the second placeholder, while
            // time 0 hides the row.
            mDeliveryTimeTextView.setText(Html.fromHtml(String.format(getString(R.string.average_delivery_time), time, getString(minTime))));
            mDeliveryTimeTextView.setVisibility(View.VISIBLE);
        } else {
            mDeliveryTimeTextView.setVisibility(View.GONE);
        }
    }

    /**
     * An empty or null pickup time hides the row.
     */
    @Override
    public void setPickupTime(String pickupTime) {
        if (pickupTime != null && !pickupTime.equals("")) {
            mPickupTimeTextView.setText(Html.fromHtml(String.format(getString(R.string.my_orders_adapter_pickup_time), pickupTime)));
            mPickupTimeTextView.setVisibility(View.VISIBLE);
        } else {
            mPickupTimeTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPaymentMethod(String paymentMethod) {
        // Unlike the other rows this text is not passed through Html.fromHtml, so it shows as
        // plain text.
        mPaymentMethodTextView.setText(String.format(getString(R.string.payment_method), new PaymentMethod(paymentMethod).getLocaleValue(getActivity())));
    }

    /**
     * The presenter passes the order's currency as the second argument, which the product rows
     * format their prices with.
     */
    @Override
    public void setBillList(List<ProductRequestDTO> products, String instructions) {
        // Each call sets a new layout manager and adapter, replacing whatever list was shown
        // before.
        mProductsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mProductsRecyclerView.setAdapter(new ProductsListAdapter(getActivity(), products, instructions));
    }

    @Override
    public void showPaymentDetails() {
        mPaymentDetailsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePaymentDetails() {
        mPaymentDetailsLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideRepeatButton() {
        // There is no matching show method, so once hidden the button stays hidden for this view.
        mRepeatButton.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        mProgressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressView.setVisibility(View.GONE);
    }

    @Override
    public void startRepeatOrderFlow(OrderDTO order, OrderConfigDTO orderConfig, List<PromotionDTO> promotions,
                                     List<PromotionDTO> gifts, List<PromotionDTO> rewards, PromotionDTO firstOrderPromotion) {
        // The presenter hands the lists in the order gift, reward, regular, as MyOrdersListFragment
        // passes them on.
        Intent intent = CartDetailsActivity.createIntent(getContext(), order, orderConfig,
                promotions, gifts, rewards, firstOrderPromotion, true);
        // Starting from the fragment routes the result to this fragment's onActivityResult, where
        // code 13 is checked.
        startActivityForResult(intent, 13);
    }
}
