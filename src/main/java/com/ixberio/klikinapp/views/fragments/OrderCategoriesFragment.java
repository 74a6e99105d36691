/*
 * Shows a two-column grid of product categories for an order and drives it from the injected
 * OrderCategoriesPresenter through the OrderCategoriesView methods. newInstance packs the order
 * and config as Gson JSON next to the commerce id and order type. initPresenter unpacks them and
 * hands them to the presenter after attaching the view. The presenter then fills the grid, shows
 * the delivery minimums and toggles the progress view. Choosing a category opens
 * OrderCategoryDetailsFragment inside the hosting NewOrderActivity.
 */
package com.ixberio.klikinapp.views.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.constants.Currency;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.ProductCategoryDTO;
import com.ixberio.klikinapp.mvp.presenters.OrderCategoriesPresenter;
import com.ixberio.klikinapp.mvp.views.OrderCategoriesView;
import com.ixberio.klikinapp.views.activities.NewOrderActivity;
import com.ixberio.klikinapp.views.adapters.ProductCategoriesListAdapter;

import java.util.List;

import javax.inject.Inject;

public class OrderCategoriesFragment extends BaseFragment implements OrderCategoriesView {

    /**
     * These keys are written by newInstance and read by initPresenter, so both sides must use the
     * same values.
     */
    private static final String ARG_COMMERCE = "arg.commerce";
    private static final String ARG_ORDER_TYPE = "arg.order_type";
    private static final String ARG_CONFIG = "arg.config";
    private static final String ARG_ORDER = "arg.order";

    @BindView(R.id.generic_recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar) View mProgressBar;
    @BindView(R.id.minimum_price_delivery_text_view) TextView mMinimumPriceForDeliveryTextView;
    @BindView(R.id.minimum_amount_free_delivery_text_view) TextView mMinimumAmountForFreeDeliveryTextView;

    @Inject OrderCategoriesPresenter mPresenter;
    /**
     * Created on the first updateGrid call and reused after that.
     */
    private ProductCategoriesListAdapter mAdapter;

    /**
     * The order and config travel as JSON strings in the Bundle. A null one serializes to the text
     * null and reads back as null in initPresenter.
     */
    public static OrderCategoriesFragment newInstance(OrderDTO order, String commerceId, String orderType, OrderConfigDTO config) {
        Bundle args = new Bundle();
        args.putString(ARG_COMMERCE, commerceId);
        args.putString(ARG_ORDER_TYPE, orderType);
        args.putString(ARG_CONFIG, new Gson().toJson(config));
        args.putString(ARG_ORDER, new Gson().toJson(order));
        OrderCategoriesFragment fragment = new OrderCategoriesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Two columns, so six categories fill three rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
    }

    @Override void initInjector() {
        // The cast requires the application to be an IxberioApplication; each call builds a new
        // component and injects mPresenter.
        IxberioApplication aplication = (IxberioApplication)getActivity().getApplication();
        DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(aplication.getAppComponent())
                .build()
                .inject(this);
    }

    /**
     * Attaching before the setters gives the presenter a view to call during them; the order type
     * travels with the config.
     */
    @Override void initPresenter() {
        mPresenter.attachView(this);
        mPresenter.onCreate();
        OrderDTO order = new Gson().fromJson(getArguments().getString(ARG_ORDER), OrderDTO.class);
        mPresenter.setOrder(order);
        OrderConfigDTO config = new Gson().fromJson(getArguments().getString(ARG_CONFIG), OrderConfigDTO.class);
        mPresenter.setConfig(config, getArguments().getString(ARG_ORDER_TYPE));
        String commerceId = getArguments().getString(ARG_COMMERCE);
        mPresenter.setCommerceId(commerceId);
    }

    @Override int getFragmentLayout() {
        return R.layout.fragment_order_categories;
    }

    @Override OrderCategoriesPresenter getPresenter() {
        return mPresenter;
    }

    @Override public void updateGrid(List<ProductCategoryDTO> categories) {
        if (mAdapter == null) {
            // The first list creates the adapter, which is also given the presenter.
            mAdapter = new ProductCategoriesListAdapter(getActivity(), categories, mPresenter);
            mRecyclerView.setAdapter(mAdapter);
        }
        else {
            // Later lists replace the adapter's data, and notifyDataSetChanged redraws the whole
            // grid with the same adapter instance.
            mAdapter.setProductCategories(categories);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override public void showCategoryProducts(String categoryId, String categoryName, String orderType, List<ProductCategoryDTO> subcategories) {
        // The cast means this fragment must be hosted by NewOrderActivity, or a ClassCastException
        // is thrown here.
        OrderCategoryDetailsFragment fragment = OrderCategoryDetailsFragment.newInstance(categoryId, categoryName, orderType, subcategories);
        ((NewOrderActivity)getActivity()).addFragment(fragment);
    }

    @Override public void showMinimumPriceForDelivery(int price, String currency) {
        // The view becomes visible here, and nothing in this fragment hides it again.
        mMinimumPriceForDeliveryTextView.setVisibility(View.VISIBLE);
        // The resource is a format pattern filled with the amount as formatted by Currency.format
        // for the currency code, and Html.fromHtml renders any markup it carries.
        mMinimumPriceForDeliveryTextView.setText(Html.fromHtml(String.format(getString(R.string.minimum_price_for_delivery), Currency.format(currency, price))));
    }

    @Override public void showMinimumAmountForFreeDelivery(int amount, String currency) {
        mMinimumAmountForFreeDeliveryTextView.setVisibility(View.VISIBLE);
        mMinimumAmountForFreeDeliveryTextView.setText(Html.fromHtml(String.format(getString(R.string.minimum_amount_for_free_delivery), Currency.format(currency, amount))));
    }

    @Override public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override public void hideProgress() {
        // INVISIBLE keeps the progress view's layout space, so surrounding views do not shift when
        // it hides.
        mProgressBar.setVisibility(View.INVISIBLE);
    }
}
