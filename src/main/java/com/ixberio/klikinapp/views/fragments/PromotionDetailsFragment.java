/*
 * Shows one promotion and leads the user through redeeming it. The promotion arrives as JSON in
 * the arguments, is parsed with Gson in initPresenter and handed to the presenter. The presenter
 * then fills the name, description, image, conditions and redeem button. A redeem tap opens a
 * confirmation dialog, then a use-now-or-store dialog. Using the coupon now opens a confirmation
 * screen; storing it offers a wallet link. Each path ends by setting RESULT_OK on the host
 * activity and finishing it.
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
import com.ixberio.klikinapp.model.entities.CouponDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.presenters.PromotionDetailsPresenter;
import com.ixberio.klikinapp.mvp.views.PromotionDetailsView;
import com.ixberio.klikinapp.views.activities.CouponConfirmationActivity;
import com.ixberio.klikinapp.views.activities.MyCouponsActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class PromotionDetailsFragment extends BaseFragment implements PromotionDetailsView {

    private static final String LOGO_ARG = "arg.logo";
    /**
     * The value stored under this key is parsed as a single PromotionDTO, not a list.
     */
    private static final String PROMOTION_ARG = "arg.list";
    private static final String POINTS_ARG = "arg.points";

    @Inject PromotionDetailsPresenter mPresenter;

    /**
     * Set once in initPresenter from the argument JSON. The presenter is given the same object.
     */
    private PromotionDTO mPromotion;
    private String mLogo;

    @BindView(R.id.promotion_name) TextView mNameTextView;
    @BindView(R.id.promotion_description) TextView mDetailsTextView;
    @BindView(R.id.promotion_image) ImageView mPromotionImage;
    @BindView(R.id.redeem_button) Button mRedeemButton;
    @BindView(R.id.promotion_conditions) TextView mPromotionConditions;

    /**
     * promotionsList must be the JSON of one PromotionDTO, as initPresenter parses it into that
     * class.
     */
    public static PromotionDetailsFragment newInstance(String promotionsList, String logo) {
        Bundle args = new Bundle();
        args.putString(PROMOTION_ARG, promotionsList);
        args.putString(LOGO_ARG, logo);

        PromotionDetailsFragment fragment = new PromotionDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    void initInjector() {
        IxberioApplication app = (IxberioApplication) getActivity().getApplication();
        DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(app.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    void initPresenter() {
        // The view is attached and onCreate runs before setPromotion, so the presenter can already
        // call the setters when it gets the promotion.
        mPresenter.attachView(this);
        mPresenter.onCreate();
        mLogo = getArguments().getString(LOGO_ARG);
        // Gson returns null for a null string, so a missing argument gives the presenter a null
        // promotion, not an exception.
        mPromotion = new Gson().fromJson(getArguments().getString(PROMOTION_ARG), PromotionDTO.class);
        mPresenter.setPromotion(mPromotion);
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_promotion_details;
    }

    @Override
    PromotionDetailsPresenter getPresenter() {
        return mPresenter;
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
    public void setImage(String imageUrl) {
        // A null or empty URL leaves the image as it is; Picasso rejects an empty path.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Picasso.with(getActivity()).load(imageUrl).into(mPromotionImage);
        }
    }

    @Override
    public void showRedeemButton() {
        mRedeemButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRedeemButton() {
        // GONE removes the button from the layout entirely, unlike INVISIBLE.
        mRedeemButton.setVisibility(View.GONE);
    }

    @Override
    @OnClick(R.id.redeem_button)
    public void showConfirmationDialog() {
        // The dialog has no listener on its negative button, so Cancel only dismisses it. The
        // positive button asks the presenter for a coupon.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.promotions_redeem_ask)
                .setMessage(getString(R.string.promotions_redeem_description))
                .setNegativeButton(R.string.promotions_cancel, null)
                .setPositiveButton(R.string.promotions_redeem, (dialog, which) -> mPresenter.requestCoupon())
                .create();
        alertDialog.show();
    }

    @Override
    public void showUseNowDialog(CouponDTO coupon) {
        // Offers two ways forward: redeem this coupon now, or store it. The coupon is captured by
        // the lambda so redeem receives the same object.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.promotions_redeem_ask)
                .setMessage(getString(R.string.promotions_use_now))
                .setPositiveButton(R.string.promotions_redeem, (dialog, which) -> {mPresenter.redeem(coupon); })
                .setNeutralButton(R.string.promotions_store_coupon, (dialog, which) -> {mPresenter.storeCoupon(); })
                .create();
        alertDialog.show();
    }

    @Override
    public void showConfirmationScreen(CouponDTO coupon, String qrString) {
        // The empty string is passed as the last argument to newIntent.
        Intent intent = CouponConfirmationActivity.newIntent(getActivity(), coupon, qrString, "");
        // Request code 3 is the one onActivityResult checks for.
        startActivityForResult(intent, 3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result from the confirmation screen closes the host. Cancelling there
        // returns the user to this promotion.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void showStoredCouponDialog() {
        // Both buttons end in finish(). The positive one opens the coupon wallet first.
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setMessage(getString(R.string.promotions_stored_coupon))
                .setNegativeButton(R.string.promotions_close, (dialog, which) -> {finish();
                })
                .setPositiveButton(R.string.promotions_go_my_wallet, (dialog, which) -> {openMyWallet(); finish(); })
                .create();
        alertDialog.show();
    }

    @Override
    public void finish() {
        // The result is set before finishing, so the launching screen receives RESULT_OK.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    private void openMyWallet() {
        // The wallet is started before the host finishes, so the user lands on it.
        startActivity(MyCouponsActivity.newIntent(getActivity()));
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void showConditions(String conditions) {
        mPromotionConditions.setVisibility(View.VISIBLE);
        // The conditions text is put into the conditions string resource through String.format, so
        // that resource must hold a matching placeholder.
        mPromotionConditions.setText(String.format(getString(R.string.conditions), conditions));
    }
}
