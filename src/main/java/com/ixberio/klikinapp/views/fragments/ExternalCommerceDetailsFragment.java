/*
 * Shows the details of one commerce passed in as a JSON string and lets the user start a booking
 * for it. newInstance puts the JSON in the arguments, and initPresenter parses it once into
 * mCommerce with Gson and hands it to the injected presenter. The presenter then calls the setters
 * here to fill the toolbar and the text rows, and each setter hides its row when the value is null
 * or empty. A tap on the booking button goes to the presenter, and showBookingScreen opens the
 * booking activity.
 */
package com.ixberio.klikinapp.views.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.mvp.presenters.ExternalCommerceDetailsPresenter;
import com.ixberio.klikinapp.mvp.views.ExternalCommerceDetailsView;
import com.ixberio.klikinapp.views.activities.ExternalCommerceDetailsActivity;
import com.ixberio.klikinapp.views.activities.NewExternalBookingActivity;

import javax.inject.Inject;

public class ExternalCommerceDetailsFragment extends BaseFragment implements ExternalCommerceDetailsView {

    /**
     * Bundle key under which newInstance stores the JSON and initPresenter reads it back.
     */
    public static final String COMMERCE_ARG = "commerce.args";

    @BindView(R.id.booking_button) View mBookingButton;
    @BindView(R.id.name) TextView mNameTextView;
    @BindView(R.id.type) TextView mTypeTextView;
    @BindView(R.id.price) TextView mPriceTextView;
    @BindView(R.id.address) TextView mAddressTextView;
    @BindView(R.id.phone) TextView mPhoneTextView;
    @BindView(R.id.email) TextView mEmailTextView;
    @BindView(R.id.web) TextView mWebTextView;

    @BindView(R.id.type_layout) View mTypeLayout;
    @BindView(R.id.price_layout) View mPriceLayout;
    @BindView(R.id.main_separator) View mMainSeparator;

    @Inject ExternalCommerceDetailsPresenter mPresenter;

    /**
     * Parsed once and then kept, so a later initPresenter call on the same instance reuses it
     * instead of parsing the arguments again.
     */
    private CommerceDTO mCommerce;

    public static ExternalCommerceDetailsFragment newInstance(String serializedCommerce) {
        Bundle args = new Bundle();
        args.putString(COMMERCE_ARG, serializedCommerce);
        ExternalCommerceDetailsFragment fragment = new ExternalCommerceDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_external_commerce_details;
    }

    @Override
    void initInjector() {
        // Builds a fresh fragment component from the application's shared component plus an
        // activity module for the host activity, then injects mPresenter. The cast requires the
        // application class to be IxberioApplication.
        IxberioApplication application = (IxberioApplication) getActivity().getApplication();
        DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(application.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    void initPresenter() {
        mPresenter.attachView(this);
        mPresenter.onCreate();

        // Only the first call parses. For example, a fragment built with newInstance(json) gets
        // mCommerce from that JSON, and a second call skips straight to setCurrentCommerce with
        // the same object.
        if (mCommerce == null) {
            String commerceStr = getArguments().getString(COMMERCE_ARG);
            Gson gson = new Gson();
            mCommerce = gson.fromJson(commerceStr, CommerceDTO.class);
        }

        mPresenter.setCurrentCommerce(mCommerce);
    }

    @Override
    ExternalCommerceDetailsPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Both casts require the host to be an ExternalCommerceDetailsActivity with a support action
     * bar set. The name becomes the title and the address the subtitle.
     */
    @Override
    public void setToolbar(String name, String address) {
        ((ExternalCommerceDetailsActivity) getActivity()).getSupportActionBar().setTitle(name);
        ((ExternalCommerceDetailsActivity) getActivity()).getSupportActionBar().setSubtitle(address);
    }

    @Override
    public void setName(String name) {
        mNameTextView.setText(name);
    }

    /**
     * Hides the whole type row, label included, rather than just the text. For example,
     * setType("") or setType(null) makes mTypeLayout GONE and leaves the old text in
     * mTypeTextView.
     */
    @Override
    public void setType(String type) {
        if (type != null && !type.isEmpty()) {
            mTypeLayout.setVisibility(View.VISIBLE);
            mTypeTextView.setText(type);
        }
        else {
            mTypeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * This class only ever makes the button visible and never hides it, so its starting visibility
     * comes from the layout.
     */
    @Override
    public void showBookingButton() {
        mBookingButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBookingScreen(CommerceDTO commerce) {
        // The fragment's own startActivityForResult is used with request code 0, so the booking
        // screen's result comes back to this fragment's onActivityResult.
        startActivityForResult(NewExternalBookingActivity.newIntent(getActivity(), commerce),0);
    }

    @Override
    public void setAddress(String address) {
        // Unlike type and price, only the text view itself is hidden, since address has no
        // separate row layout here.
        if (address != null && !address.isEmpty()) {
            mAddressTextView.setVisibility(View.VISIBLE);
            mAddressTextView.setText(address);
        }
        else {
            mAddressTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPhone(String phone) {
        if (phone != null && !phone.isEmpty()) {
            mPhoneTextView.setVisibility(View.VISIBLE);
            mPhoneTextView.setText(phone);
            // Linkify.ALL turns web addresses, email addresses, phone numbers and map addresses in
            // the text into tappable links. The same call is repeated for email and web.
            Linkify.addLinks(mPhoneTextView, Linkify.ALL);
        }
        else {
            mPhoneTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setEmail(String email) {
        if (email != null && !email.isEmpty()) {
            mEmailTextView.setVisibility(View.VISIBLE);
            mEmailTextView.setText(email);
            Linkify.addLinks(mEmailTextView, Linkify.ALL);
        }
        else {
            mEmailTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setWeb(String web) {
        if (web != null && !web.isEmpty()) {
            mWebTextView.setVisibility(View.VISIBLE);
            mWebTextView.setText(web);
            Linkify.addLinks(mWebTextView, Linkify.ALL);
        }
        else {
            mWebTextView.setVisibility(View.GONE);
        }
    }

    /**
     * The view binders attach this to the booking button. The presenter decides what follows,
     * which may end in showBookingScreen.
     */
    @OnClick(R.id.booking_button)
    void onBookingClicked() {
        mPresenter.showBooking();
    }

    @Override
    public void setPrice(String price) {
        // Follows the same rule as setType: a null or empty price hides the whole price row.
        if (price != null && !price.isEmpty()) {
            mPriceLayout.setVisibility(View.VISIBLE);
            mPriceTextView.setText(price);
        }
        else {
            mPriceLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideMainSeparator() {
        // There is no matching show method, so once hidden the separator stays hidden for the life
        // of this view.
        mMainSeparator.setVisibility(View.GONE);
    }

}
