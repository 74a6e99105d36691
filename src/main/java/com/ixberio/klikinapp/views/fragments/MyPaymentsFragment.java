/*
 * Shows the user's payments in a vertical list with a progress indicator and an empty-state view,
 * all driven by an injected MyPaymentsPresenter through MyPaymentsView. initInjector fills the
 * presenter field, then initPresenter attaches this view and starts the presenter. Unlike the
 * orders list, this fragment issues no load request of its own. updateList builds the adapter on
 * its first call and swaps the data on later ones.
 */
package com.ixberio.klikinapp.views.fragments;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.components.FragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.mvp.presenters.MyPaymentsPresenter;
import com.ixberio.klikinapp.mvp.views.MyPaymentsView;
import com.ixberio.klikinapp.views.adapters.PaymentsListAdapter;

import java.util.List;

import javax.inject.Inject;

public class MyPaymentsFragment extends BaseFragment implements MyPaymentsView {

    @BindView(R.id.generic_recycler_view) RecyclerView mPaymentsRecyclerView;
    @BindView(R.id.list_progress_bar) View mProgressView;
    /**
     * Declared as a plain View, and no text is set on it, so it shows whatever the shared layout
     * gives it.
     */
    @BindView(R.id.generic_no_item_text_view) View mNoItemsView;

    /**
     * Set only by component.inject in initInjector, and dereferenced by initPresenter.
     */
    @Inject MyPaymentsPresenter mPresenter;

    private PaymentsListAdapter mAdapter;

    /**
     * The arguments are an empty Bundle, so no parameters reach this fragment.
     */
    public static MyPaymentsFragment newInstance() {
        Bundle args = new Bundle();
        MyPaymentsFragment fragment = new MyPaymentsFragment();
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
    void initPresenter() {
        // Attaching before onCreate gives any callback made during startup a view to reach.
        mPresenter.attachView(this);
        mPresenter.onCreate();
    }

    @Override
    MyPaymentsPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void updateList(List<PaymentDTO> payments) {
        // The first call creates the adapter and a vertical layout manager. Later calls hand the
        // adapter the new list and redraw all rows, since size and order may change.
        if (mAdapter == null) {
            mAdapter = new PaymentsListAdapter(getActivity(), payments);
            mPaymentsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mPaymentsRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setPayments(payments);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showList() {
        mPaymentsRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideList() {
        mPaymentsRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showNoItemsMessage() {
        mNoItemsView.setVisibility(View.VISIBLE);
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
}
