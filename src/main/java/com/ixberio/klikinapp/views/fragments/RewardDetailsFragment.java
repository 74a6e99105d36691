/*
 * Shows one promotion as a reward the user can redeem: name, description, price in kliks, current
 * kliks, image and conditions. newInstance stores the promotion and balance as JSON plus a logo
 * string. initPresenter decodes them with Gson and hands them to the presenter; the setters and
 * show/hide methods here are the view side it works through. Tapping redeem opens a confirmation
 * dialog whose positive button calls the presenter's redeem, and showConfirmationScreen launches
 * the confirmation activity for a result.
 */
package com.ixberio.klikinapp.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.presenters.RewardDetailsPresenter;
import com.ixberio.klikinapp.mvp.views.RewardDetailsView;
import com.ixberio.klikinapp.views.activities.PromotionConfirmationActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class RewardDetailsFragment extends BaseFragment implements RewardDetailsView {

    /**
     * Holds a single promotion's JSON even though the key text matches the list fragment's list
     * key; each fragment has its own Bundle, so they do not clash.
     */
    private static final String PROMOTION_ARG = "arg.list";
    private static final String POINTS_ARG = "arg.points";
    private static final String LOGO_ARG = "arg.logo";

    @Inject
    RewardDetailsPresenter mPresenter;

    @BindView(R.id.promotion_name)
    TextView mNameTextView;

    @BindView(R.id.promotion_description)
    TextView mDetailsTextView;

    @BindView(R.id.promotion_kliks_text_view)
    TextView mPriceTextView;

    @BindView(R.id.promotions_kliks_counter)
    TextView mKliksTextView;

    @BindView(R.id.redeem_button)
    Button mRedeemButton;

    @BindView(R.id.promotion_image)
    ImageView mPromotionImageView;

    @BindView(R.id.promotion_conditions)
    TextView mConditionsTextView;

    private PromotionDTO mPromotion;
    private String mLogo;

    /**
     * promotions is the JSON of one PromotionDTO and balance the JSON of a BalanceDTO, as decoded
     * in initPresenter.
     */
    public static RewardDetailsFragment newInstance(String promotions, String balance, String logo) {
        Bundle args = new Bundle();
        args.putString(PROMOTION_ARG, promotions);
        args.putString(POINTS_ARG, balance);
        args.putString(LOGO_ARG, logo);

        RewardDetailsFragment fragment = new RewardDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    void initInjector() {
        IxberioApplication app = (IxberioApplication) getActivity().getApplication();
        DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule((getActivity())))
                .appComponent(app.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    void initPresenter() {
        // Attaching before the setters gives the presenter a view to update when it receives the
        // balance and promotion.
        mPresenter.attachView(this);
        mPresenter.onCreate();

        mLogo = getArguments().getString(LOGO_ARG);

        Gson gson = new Gson();
        BalanceDTO balance = gson.fromJson(getArguments().getString(POINTS_ARG), BalanceDTO.class);
        mPresenter.setBalance(balance);

        // The decoded promotion is kept because showConfirmationDialog reads its kliks for the
        // dialog text.
        mPromotion = gson.fromJson(getArguments().getString(PROMOTION_ARG), PromotionDTO.class);
        mPresenter.setPromotion(mPromotion);
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_reward_details;
    }

    @Override
    RewardDetailsPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setCurrentKliks(int kliks) {
        // String.format inserts kliks, for example 250, into the details_have_kliks text.
        mKliksTextView.setText(String.format(getString(R.string.details_have_kliks), kliks));
    }

    @Override
    public void setName(String name) {
        mNameTextView.setText(name);
    }

    @Override
    public void setDescription(String description) {
        mDetailsTextView.setText(description);
    }

    @Override
    public void setPrice(int kliks) {
        // Same formatting as setCurrentKliks, with the price in kliks and the details_kliks text.
        mPriceTextView.setText(String.format(getString(R.string.details_kliks), kliks));
    }

    @Override
    public void showRedeemButton() {
        mRedeemButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRedeemButton() {
        mRedeemButton.setVisibility(View.GONE);
    }

    @Override
    @OnClick(R.id.redeem_button)
    public void showConfirmationDialog() {
        // Reads mPromotion, so it relies on initPresenter having run. The cancel button has no
        // listener and only dismisses the dialog; the positive button calls mPresenter.redeem.
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.rewards_redeem_ask)
                .setMessage(String.format(getString(R.string.rewards_redeem_kliks), mPromotion.getKliks()))
                .setNegativeButton(R.string.booking_cancel_cancel, null) //Do nothing on cancel
                .setPositiveButton(R.string.promotions_redeem, (dialog1, which) -> mPresenter.redeem())
                .create();
        dialog.show();
    }

    @Override
    public void showConfirmationScreen(PromotionDTO promotion, String confirmationCode) {
        // Request code 3 is the one onActivityResult checks; the logo from the arguments is passed
        // on to the confirmation screen.
        startActivityForResult(
                PromotionConfirmationActivity.newIntent(getActivity(), promotion, confirmationCode,
                        mLogo), 3
        );
    }

    /**
     * Handles the result returned from the PromotionConfirmationActivity: on success, passes the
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

    @Override
    public void setImage(String imageUrl) {
        // A null or empty URL loads nothing, and the image view keeps whatever it showed.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Picasso.with(getActivity())
                    .load(imageUrl)
                    .into(mPromotionImageView);
        }
    }

    @Override
    public void showConditions(String conditions) {
        // The conditions view only becomes visible when this is called; the text is inserted into
        // the conditions resource string.
        mConditionsTextView.setVisibility(View.VISIBLE);
        mConditionsTextView
                .setText(String.format(getString(R.string.conditions), conditions));
    }
}
