/*
 * Shows a commerce's promotions as a list next to the user's klik balance, acting as the passive
 * view of an injected RewardsListPresenter. Its data arrives in the argument Bundle built by
 * newInstance. onCreate copies the plain strings into fields, and initPresenter attaches this
 * view, then parses the balance and promotion JSON with Gson and hands both to the presenter. The
 * presenter calls back into the view methods to toggle the list and the empty message and to fill
 * the adapter. initInjector must run before initPresenter, since mPresenter is set only by
 * injection.
 */
package com.ixberio.klikinapp.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.presenters.RewardsListPresenter;
import com.ixberio.klikinapp.mvp.views.RewardsListView;
import com.ixberio.klikinapp.views.activities.HowToGetKliksActivity;
import com.ixberio.klikinapp.views.activities.RewardDetailsActivity;
import com.ixberio.klikinapp.views.adapters.RewardsListAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RewardsListFragment extends BaseFragment implements RewardsListView {

    /**
     * Bundle keys for the newInstance arguments. The list and points values hold JSON text, and
     * the others hold plain strings.
     */
    private static final String LIST_ARG = "arg.list";
    private static final String POINTS_ARG = "arg.points";
    private static final String CURRENCY_ARG = "arg.currency";
    private static final String COMMERCE_ARG = "arg.commerce";
    private static final String LOGO_ARG = "arg.logo";

    @Inject
    RewardsListPresenter mPresenter;

    @BindView(R.id.generic_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.generic_no_item_text_view)
    TextView mNoItemsTextView;

    @BindView(R.id.promotions_kliks_counter)
    TextView mKliksTextView;

    @BindView(R.id.promotions_how_to_button)
    Button mHowToButton;

    private RewardsListAdapter mAdapter;

    private String mCommerceId;
    private String mCurrency;
    private String mCommerceLogo;

    /**
     * list must be JSON for an array of PromotionDTO and points JSON for a BalanceDTO. Both are
     * parsed only in initPresenter, so malformed text fails there, not here. A null string makes
     * Gson return null, which is passed to the presenter as is.
     */
    public static RewardsListFragment newInstance(String list, String points, String commerceId, String currency, String logo) {
        Bundle args = new Bundle();
        args.putString(LIST_ARG, list);
        args.putString(POINTS_ARG, points);
        args.putString(COMMERCE_ARG, commerceId);
        args.putString(CURRENCY_ARG, currency);
        args.putString(LOGO_ARG, logo);

        RewardsListFragment fragment = new RewardsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced without a check, which holds when the fragment was
        // created through newInstance.
        mCommerceId = getArguments().getString(COMMERCE_ARG);
        mCurrency = getArguments().getString(CURRENCY_ARG);
        mCommerceLogo = getArguments().getString(LOGO_ARG);
    }

    @Override
    void initInjector() {
        // The activity's Application must be an IxberioApplication, or this cast throws
        // ClassCastException.
        IxberioApplication app = (IxberioApplication) getActivity().getApplication();
        DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(app.getAppComponent())
                .build().inject(this);
    }

    @Override
    void initPresenter() {
        // The view is attached before the presenter's onCreate and before any data is set, so any
        // view callback made from those calls finds the view attached.
        mPresenter.attachView(this);
        mPresenter.onCreate();

        BalanceDTO balance = new Gson().fromJson(getArguments().getString(POINTS_ARG), BalanceDTO.class);
        mPresenter.setBalance(balance);

        // The anonymous TypeToken subclass keeps the generic element type, which ArrayList.class
        // alone would lose. Without it, Gson would build maps rather than PromotionDTO objects.
        Type listType = new TypeToken<ArrayList<PromotionDTO>>() {
        }.getType();
        List<PromotionDTO> promotions = new Gson().fromJson(getArguments().getString(LIST_ARG), listType);
        mPresenter.setPromotions(promotions);
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_rewards_list;
    }

    @Override
    RewardsListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setCurrentKliks(int kliks) {
        // details_have_kliks is used as a format pattern with kliks as its single argument.
        mKliksTextView.setText(String.format(getString(R.string.details_have_kliks), kliks));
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
        // The message argument is not used. The text always comes from the promotions_no_items
        // resource.
        mNoItemsTextView.setText(R.string.promotions_no_items);
        mNoItemsTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoItemsMessage() {
        mNoItemsTextView.setVisibility(View.GONE);
    }

    @Override
    public void updateList(List<PromotionDTO> promotions, BalanceDTO balance) {
        // The first call creates the adapter with the given balance, sets the layout manager and
        // registers the presenter as selection listener. Later calls replace only the promotions,
        // so the adapter keeps the balance from the first call.
        if (mAdapter == null) {
            mAdapter = new RewardsListAdapter(getActivity(), promotions, balance);
            mAdapter.setPromotionSelectedListener(mPresenter);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setPromotions(promotions);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showRewardDetails(PromotionDTO promotion, BalanceDTO balance) {
        // Request code 3 is matched in onActivityResult. The commerce logo from the arguments is
        // passed along to the details screen.
        startActivityForResult(RewardDetailsActivity.createIntent(getActivity(), promotion,
                balance, mCommerceLogo), 3);
    }

    @Override
    @OnClick(R.id.promotions_how_to_button)
    public void showHowToGetKliksScreen() {
        // mCommerceId is the argument copied in onCreate.
        startActivity(HowToGetKliksActivity.newIntent(getActivity(), mCommerceId));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result from the details request closes this screen: the host activity passes
        // RESULT_OK to its own caller and finishes. A cancel or any other request code leaves the
        // list open.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }
}
