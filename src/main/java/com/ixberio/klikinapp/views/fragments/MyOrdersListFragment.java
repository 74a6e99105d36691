/*
 * Lists the user's orders, either pending or past as chosen by a boolean argument, with a progress
 * indicator and an empty-state message. After injection, initPresenter attaches the view, starts
 * the presenter and asks it to search orders of the stored type. Repeat-order taps go from the
 * adapter callback to the presenter. startRepeatOrderFlow then opens the cart screen. A successful
 * return from that screen, or from request code 14, reruns the same search so the list refreshes.
 */
package com.ixberio.klikinapp.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.components.FragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.presenters.MyOrdersListPresenter;
import com.ixberio.klikinapp.mvp.views.MyOrdersListView;
import com.ixberio.klikinapp.views.activities.CartDetailsActivity;
import com.ixberio.klikinapp.views.adapters.OrdersListAdapter;

import java.util.List;

import javax.inject.Inject;

public class MyOrdersListFragment extends BaseFragment implements MyOrdersListView, OrdersListAdapter.Callbacks {

    /**
     * Bundle key for the pending flag, which initPresenter and onActivityResult both read back.
     */
    private static final String ARG_TYPE = "orders.type";

    public static final int PENDING_ORDERS = 0;
    public static final int OLD_ORDERS = 1;

    @BindView(R.id.generic_recycler_view) RecyclerView mOrdersRecyclerView;
    @BindView(R.id.list_progress_bar) View mProgressView;
    @BindView(R.id.generic_no_item_text_view) TextView mNoItemsView;

    /**
     * Set by component.inject. initPresenter and every callback dereference it, so injection must
     * come first.
     */
    @Inject MyOrdersListPresenter mPresenter;

    private OrdersListAdapter mAdapter;

    /**
     * true selects pending orders and false past ones. For example, newInstance(true) stores true
     * under ARG_TYPE, and initPresenter later calls searchOrders(true).
     */
    public static MyOrdersListFragment newInstance(boolean pending) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_TYPE, pending);
        MyOrdersListFragment fragment = new MyOrdersListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_generic_list;
    }

    @Override
    void initInjector() {
        IxberioApplication application = (IxberioApplication) getActivity().getApplication();
        // Combines the activity module with the application-wide component, then fills the @Inject
        // presenter field.
        FragmentsComponent component = DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(application.getAppComponent())
                .build();

        component.inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 13: repeat order request, 14: order details request
        switch (requestCode) {

            case 13:
            case 14:
                // Both requests reload only on RESULT_OK, and cancels do nothing. The type is
                // reread from the arguments, which survive re-creation of the fragment.
                if (resultCode == Activity.RESULT_OK) {
                    mPresenter.searchOrders(getArguments().getBoolean(ARG_TYPE));
                }
                break;
        }
    }

    @Override
    void initPresenter() {
        mPresenter.attachView(this);
        mPresenter.onCreate();

        // getBoolean returns false when the key is absent, so a fragment built without newInstance
        // would search past orders.
        boolean pending = getArguments().getBoolean(ARG_TYPE);
        mPresenter.searchOrders(pending);
    }

    @Override
    MyOrdersListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void updateList(List<OrderDTO> orders) {
        // The first call creates the adapter with this fragment as its Callbacks and installs a
        // vertical layout manager. Later calls replace the orders and redraw all rows.
        if (mAdapter == null) {
            mAdapter = new OrdersListAdapter(getActivity(), orders, this);
            mOrdersRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mOrdersRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setOrders(orders);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showList() {
        mOrdersRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideList() {
        mOrdersRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showNoItemsMessage(boolean pending) {
        mNoItemsView.setVisibility(View.VISIBLE);
        // The flag picks the text: true shows the no-pending message and false the general
        // no-orders one.
        if (pending) {
            mNoItemsView.setText(R.string.my_orders_no_pending_items);
        } else {
            mNoItemsView.setText(R.string.my_orders_no_items);
        }
    }

    @Override
    public void hideNoItemsMessage() {
        mNoItemsView.setVisibility(View.GONE);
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
    public void onRepeatOrderSelected(OrderDTO order) {
        // The fragment only forwards the tap. What follows is up to the presenter, and
        // startRepeatOrderFlow below is the view method that opens the cart.
        mPresenter.startRepeatOrderFlow(order);
    }

    @Override
    public void startRepeatOrderFlow(OrderDTO order, OrderConfigDTO orderConfig,
                                     List<PromotionDTO> giftPromotions, List<PromotionDTO> rewardPromotions,
                                     List<PromotionDTO> regularPromotions, PromotionDTO firstOrderPromotion) {

        // The order, its config, the three promotion lists, the first-order promotion and the
        // final true all pass into CartDetailsActivity.createIntent.
        Intent intent = CartDetailsActivity.createIntent(getContext(), order, orderConfig,
                giftPromotions, rewardPromotions, regularPromotions, firstOrderPromotion, true);

        // Request code 13 links the cart's result back to onActivityResult, where RESULT_OK
        // triggers a reload.
        startActivityForResult(intent, 13);
    }
}
