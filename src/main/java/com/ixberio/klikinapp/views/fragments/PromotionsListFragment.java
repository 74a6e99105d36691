/*
 * Shows a commerce's promotions in a vertical list, or an empty-list message, and opens a details
 * screen for the chosen one. newInstance packs JSON strings and plain values into the argument
 * Bundle. After injection fills the presenter, initPresenter decodes the promotion list with Gson
 * and hands it to the presenter; updateList and the show/hide methods are the view side the
 * presenter works through. Row taps go from the adapter to the presenter as its selection
 * listener, and showPromotionDetails opens the details screen for a result.
 */
package com.ixberio.klikinapp.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.presenters.PromotionsListPresenter;
import com.ixberio.klikinapp.mvp.views.PromotionsListView;
import com.ixberio.klikinapp.views.activities.PromotionDetailsActivity;
import com.ixberio.klikinapp.views.adapters.PromotionsListAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PromotionsListFragment extends BaseFragment implements PromotionsListView {

    /**
     * Bundle keys shared by newInstance, which writes them, and by onCreate and initPresenter,
     * which read them back.
     */
    private static final String LIST_ARG = "arg.list";
    private static final String POINTS_ARG = "arg.points";
    private static final String COMMERCE_ARG = "arg.commerce";
    private static final String CURRENCY_ARG = "arg.currency";
    private static final String LOGO_ARG = "arg.logo";
    @Inject
    PromotionsListPresenter mPresenter;

    @BindView(R.id.generic_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.generic_no_item_text_view)
    TextView mNoItemsTextView;

    private String mCommerceId;
    private PromotionsListAdapter mAdapter;
    private String mCurrency;
    private String mCommerceLogo;

    /**
     * promotions must be JSON for a list of PromotionDTO and balance JSON for a BalanceDTO,
     * because initPresenter decodes both with Gson.
     */
    public static PromotionsListFragment newInstance(String promotions, String balance,
            String commerceId, String currencyUnit, String commerceLogo) {
        Bundle args = new Bundle();
        args.putString(LIST_ARG, promotions);
        args.putString(POINTS_ARG, balance);
        args.putString(COMMERCE_ARG, commerceId);
        args.putString(CURRENCY_ARG, currencyUnit);
        args.putString(LOGO_ARG, commerceLogo);

        PromotionsListFragment fragment = new PromotionsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments set by newInstance; a fragment made with the plain constructor has
        // no arguments Bundle here.
        mCommerceId = getArguments().getString(COMMERCE_ARG);
        mCurrency = getArguments().getString(CURRENCY_ARG);
        mCommerceLogo = getArguments().getString(LOGO_ARG);
    }

    @Override
    void initInjector() {
        // The cast requires the app's Application to be an IxberioApplication; mPresenter only
        // holds a value after inject(this) returns.
        IxberioApplication app = (IxberioApplication) getActivity().getApplication();
        DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule((getActivity())))
                .appComponent(app.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    void initPresenter() {
        // Attaching first lets the presenter call back into this view during onCreate and
        // setPromotions.
        mPresenter.attachView(this);
        mPresenter.onCreate();
        Gson gson = new Gson();
        BalanceDTO balance = gson.fromJson(getArguments().getString(POINTS_ARG), BalanceDTO.class);

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // PromotionDTO objects instead of generic maps.
        Type type = new TypeToken<ArrayList<PromotionDTO>>() {
        }.getType();
        List<PromotionDTO> list = new Gson().fromJson(getArguments().getString(LIST_ARG), type);

        mPresenter.setPromotions(list);
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_promotions_list;
    }

    @Override
    PromotionsListPresenter getPresenter() {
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
    public void showNoItemsMessage(String message) {
        mNoItemsTextView.setText(R.string.promotions_no_items);
        mNoItemsTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoItemsMessage() {
        mNoItemsTextView.setVisibility(View.GONE);
    }

    @Override
    public void updateList(List<PromotionDTO> list, BalanceDTO balance) {
        // The first call creates the adapter with the list and balance, makes the presenter its
        // selection listener and installs a LinearLayoutManager; later calls only swap the list
        // and redraw, so the adapter keeps the balance from the first call.
        if (mAdapter == null) {
            mAdapter = new PromotionsListAdapter(getActivity(), list, balance);
            mAdapter.setPromotionSelectedListener(mPresenter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setPromotions(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showPromotionDetails(PromotionDTO promotion, BalanceDTO balance) {
        // Request code 3 is the one onActivityResult checks for.
        startActivityForResult(PromotionDetailsActivity.createIntent(
                getActivity(), promotion, balance, mCommerceLogo), 3
        );
    }

    /**
     * Handles the result returned from the PromotionDetailsActivity: on success, passes the
     * result on to the host activity and finishes it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results, or results for any other request code, leave the host activity open.
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        }
    }

    /**
     * No progress indicator is shown; showProgress and hideProgress do nothing.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }
}
