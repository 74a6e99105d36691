/*
 * Shows the products of one category in a vertical list for an order being built in a
 * NewOrderActivity. The category id, category name and delivery type travel in the fragment's
 * arguments. Once injection is done, initPresenter attaches the view and asks the presenter for
 * products. The presenter then calls back into setTitle, updateList, showProgress, hideProgress
 * and viewProductDetails. Already-chosen ids, currency and order delivery are read from the host
 * activity's presenter, so the host must be a NewOrderActivity.
 */
package com.ixberio.klikinapp.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.ProductDTO;
import com.ixberio.klikinapp.mvp.presenters.ProductsByCategoryListPresenter;
import com.ixberio.klikinapp.mvp.views.ProductsByCategoryListView;
import com.ixberio.klikinapp.views.activities.NewOrderActivity;
import com.ixberio.klikinapp.views.activities.ProductDetailsActivity;
import com.ixberio.klikinapp.views.adapters.ProductsByCategoryListAdapter;

import java.util.List;

import javax.inject.Inject;

public class ProductsByCategoryListFragment extends BaseFragment implements ProductsByCategoryListView {

    /**
     * Keys for the Bundle built by newInstance and read back in initPresenter; both sides must use
     * the same constant.
     */
    private static final String ARG_CATEGORY = "args.category";
    private static final String ARG_CATEGORY_NAME = "args.category.name";
    private static final String ARG_DELIVERY_TYPE = "args.delivery.type";

    @Inject ProductsByCategoryListPresenter mPresenter;

    /**
     * Both views must exist in the fragment_order_categories layout, or binding fails when the
     * view is created.
     */
    @BindView(R.id.generic_recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar) View mProgressBar;
    /**
     * Stays null until the first updateList, which tells that call whether to build the adapter or
     * refresh it.
     */
    private ProductsByCategoryListAdapter mAdapter;

    /**
     * Passes the three values through arguments rather than fields, so they are still there when
     * the fragment is rebuilt from its saved state. Null values are stored as given.
     */
    public static ProductsByCategoryListFragment newInstance(String categoryId, String categoryName, String deliveryType) {
        Bundle args = new Bundle();
        args.putString(ARG_CATEGORY, categoryId);
        args.putString(ARG_CATEGORY_NAME, categoryName);
        args.putString(ARG_DELIVERY_TYPE, deliveryType);

        ProductsByCategoryListFragment fragment = new ProductsByCategoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    void initInjector() {
        // Needs an attached activity whose Application is an IxberioApplication, since that is
        // where the app component comes from.
        IxberioApplication app = (IxberioApplication) getActivity().getApplication();
        DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(app.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    void initPresenter() {
        // The view is attached before the fetch starts, so the presenter has a view to call back
        // into when results or progress changes arrive.
        mPresenter.attachView(this);
        mPresenter.onCreate();
        // getArguments() is only non-null when the fragment was built through newInstance;
        // creating it any other way makes these lookups throw.
        String categoryId = getArguments().getString(ARG_CATEGORY);
        String categoryName = getArguments().getString(ARG_CATEGORY_NAME);
        String deliveryType = getArguments().getString(ARG_DELIVERY_TYPE);
        mPresenter.getProducts(categoryId, categoryName, deliveryType);
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_order_categories;
    }

    @Override
    ProductsByCategoryListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setTitle(String title) {
        // Throws ClassCastException if the fragment sits in any activity other than
        // NewOrderActivity.
        NewOrderActivity activity = (NewOrderActivity) getActivity();
        activity.getSupportActionBar().setTitle(title);
    }

    @Override
    public void updateList(List<ProductDTO> products) {
        // The first result builds the adapter and layout manager. Later results reuse the adapter,
        // swap in the new list with fresh chosen ids, and redraw every row through
        // notifyDataSetChanged.
        if (mAdapter == null) {
            // Passes the presenter as the last argument, so the adapter's row events reach it
            // directly.
            mAdapter = new ProductsByCategoryListAdapter(getActivity(),
                    products, ((NewOrderActivity)getActivity()).getPresenter().getAlreadyChoosenIds(),
                    ((NewOrderActivity) getActivity()).getPresenter().getCurrency(),
                    mPresenter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setProducts(products, ((NewOrderActivity)getActivity()).getPresenter().getAlreadyChoosenIds());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void viewProductDetails(ProductDTO product) {
        // The product, the current order's delivery and the currency all go into the details
        // screen's intent.
        Intent intent = ProductDetailsActivity.createIntent(getActivity(), product,
                ((NewOrderActivity)getActivity()).getPresenter().getOrder().getDelivery(),
                ((NewOrderActivity) getActivity()).getPresenter().getCurrency());
        // Request code 11 tells this launch apart when its result comes back.
        startActivityForResult(intent, 11);
    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // INVISIBLE keeps the bar's space in the layout, so the list does not shift when loading
        // ends.
        mProgressBar.setVisibility(View.INVISIBLE);
    }
}
