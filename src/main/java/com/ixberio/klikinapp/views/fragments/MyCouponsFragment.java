/*
 * Shows the user's coupons as a vertical list, or an empty-state message, under the control of an
 * injected MyCouponsPresenter through the MyCouponsView callbacks. initPresenter dereferences
 * mPresenter, which only injection sets, so initInjector must run before it. The presenter then
 * drives updateList, the show and hide methods and showCouponDetails. The adapter sends coupon
 * taps back to the presenter, which it holds as its listener. A successful return from the details
 * screen closes the host activity with RESULT_OK.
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
import com.ixberio.klikinapp.model.entities.CouponDTO;
import com.ixberio.klikinapp.mvp.presenters.MyCouponsPresenter;
import com.ixberio.klikinapp.mvp.presenters.Presenter;
import com.ixberio.klikinapp.mvp.views.MyCouponsView;
import com.ixberio.klikinapp.views.activities.CouponDetailsActivity;
import com.ixberio.klikinapp.views.adapters.MyCouponsListAdapter;

import java.util.List;

import javax.inject.Inject;

public class MyCouponsFragment extends BaseFragment implements MyCouponsView {

    @BindView(R.id.generic_recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.generic_no_item_text_view) TextView mNoItemsView;

    /**
     * Set by component.inject in initInjector and null until then.
     */
    @Inject MyCouponsPresenter mPresenter;

    /**
     * Created on the first updateList call and reused on every later one.
     */
    private MyCouponsListAdapter mAdapter;

    /**
     * The arguments are an empty Bundle, so this fragment takes no parameters.
     */
    public static MyCouponsFragment newInstance() {
        Bundle args = new Bundle();
        MyCouponsFragment fragment = new MyCouponsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_generic_list;
    }

    @Override
    void initInjector() {
        // Needs an attached activity; getActivity() is null before attach and this cast assumes
        // the application class is IxberioApplication.
        IxberioApplication application = (IxberioApplication) getActivity().getApplication();
        // The component combines the activity module with the application-wide component. inject
        // then fills the @Inject presenter field.
        FragmentsComponent component = DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(application.getAppComponent())
                .build();

        component.inject(this);
    }

    @Override
    void initPresenter() {
        // attachView comes first so that any view callback made from onCreate already has a
        // target.
        mPresenter.attachView(this);
        mPresenter.onCreate();
    }

    @Override
    Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showList() {
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideList() {
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showNoItemsMessage() {
        // The layout is shared with other list fragments, so the coupon-specific text is set here
        // each time the message is shown.
        mNoItemsView.setText(R.string.my_coupons_empty);
        mNoItemsView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoItemsMessage() {
        mNoItemsView.setVisibility(View.GONE);
    }

    @Override
    public void updateList(List<CouponDTO> coupons) {

        // The first call builds the adapter, hands it the presenter as tap listener and installs a
        // vertical layout manager. Later calls only swap the data.
        if (mAdapter == null) {
            mAdapter = new MyCouponsListAdapter(getActivity(), coupons);
            mAdapter.setCouponSelectedListener(mPresenter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setMessages(coupons);
            // Redraws every row, because the new list may differ in size and order from the old
            // one.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 3: coupon details request
        if (requestCode == 3
                && resultCode == Activity.RESULT_OK) {
            // On a successful details result the host activity reports RESULT_OK itself and
            // closes, which passes the outcome one level up. Other request codes and results are
            // ignored.
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();

        }
    }

    @Override
    public void showCouponDetails(CouponDTO coupon) {
        // Request code 3 must match the check in onActivityResult, or the result is ignored.
        startActivityForResult(CouponDetailsActivity.newIntent(getActivity(), coupon),
                3);
    }
}
