/*
 * Shows one coupon and lets the user redeem it, as the view half of a presenter pair. newInstance
 * stores the coupon as a JSON string in the arguments. initPresenter needs initInjector to have
 * run first, or mPresenter is still null. It attaches this view, parses the JSON into a CouponDTO
 * and passes it to the presenter, which fills the screen through the setters. A redeem tap goes to
 * the presenter, which may open the confirmation screen. If that screen returns RESULT_OK, the
 * host activity finishes with RESULT_OK as well.
 */
package com.ixberio.klikinapp.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.ixberio.klikinapp.mvp.presenters.CouponDetailsPresenter;
import com.ixberio.klikinapp.mvp.views.CouponDetailsView;
import com.ixberio.klikinapp.views.activities.CouponConfirmationActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

/**
 * Coupon details fragment.
 */
public class CouponDetailsFragment extends BaseFragment implements CouponDetailsView {

    private static final String ARG_COUPON = "arg.coupon";
    private static final String LOGO_ARG = "arg.logo";

    @BindView(R.id.redeem_button) Button mRedeemButton;

    @BindView(R.id.coupon_image) ImageView mCouponImageImageView;
    @BindView(R.id.coupon_name) TextView mCouponNameTextView;
    @BindView(R.id.coupon_commerce) TextView mCouponCommerceTextView;
    @BindView(R.id.coupon_description) TextView mCouponDescriptionTextView;

    @Inject CouponDetailsPresenter mPresenter;

    private String mLogo;

    /**
     * args must be the coupon serialized as JSON, because initPresenter parses it with Gson into a
     * CouponDTO.
     */
    public static CouponDetailsFragment newInstance(String args) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_COUPON, args);

        CouponDetailsFragment fragment = new CouponDetailsFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_coupon_details;
    }

    @Override
    void initInjector() {
        // Builds a new component on each call from the host activity and the application's
        // app-wide component. getActivity must be non-null and its application an
        // IxberioApplication, or this throws.
        IxberioApplication application = (IxberioApplication) getActivity().getApplication();

        DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(application.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    void initPresenter() {
        // attachView and onCreate run before setCoupon, so any view callback the presenter makes
        // while taking the coupon reaches this fragment.
        mPresenter.attachView(this);
        mPresenter.onCreate();

        Bundle arguments = getArguments();
        String couponStr = arguments.getString(CouponDetailsFragment.ARG_COUPON);

        // If the argument is missing, couponStr is null, Gson returns null for it, and the
        // presenter receives a null coupon.
        CouponDTO coupon = new Gson().fromJson(couponStr, CouponDTO.class);
        mPresenter.setCoupon(coupon);
    }

    @Override
    CouponDetailsPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setTitle(String title) {
        mCouponNameTextView.setText(title);
    }

    @Override
    public void setDescription(String desc) {
        mCouponDescriptionTextView.setText(desc);
    }

    @Override
    public void setImage(String url) {
        // A null or empty URL skips loading, and the image view keeps whatever it already shows.
        // Otherwise Picasso loads the image asynchronously into it.
        if (url != null && !url.isEmpty()) {
            Picasso.with(getActivity()).load(url).into(mCouponImageImageView);
        }
    }

    @Override
    public void setCommerce(String commerceName) {
        mCouponCommerceTextView.setText(commerceName);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showConfirmationScreen(CouponDTO coupon, String code) {
        // Request code 3 pairs this launch with the check in onActivityResult. An empty string is
        // passed as the last argument.
        Intent intent = CouponConfirmationActivity.newIntent(getActivity(), coupon, code, "");
        startActivityForResult(intent, 3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result from this request closes the host activity, passing RESULT_OK
        // back to whatever started it. A cancel or any other code leaves the coupon screen open.
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @OnClick(R.id.redeem_button)
    public void redeemCoupon() {
        mPresenter.redeem();
    }

}
