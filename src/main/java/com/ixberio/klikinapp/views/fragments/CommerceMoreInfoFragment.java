/*
 * Shows the details of one commerce that arrives as JSON. newInstance stores the JSON string in
 * the arguments, and initPresenter parses it with Gson into mCommerce and hands it to the injected
 * presenter. The CommerceMoreInfoView methods set the toolbar, description, contact buttons and
 * feature grid when called. onViewCreated attaches a map child fragment whose map-ready callback
 * is the presenter. Web, Facebook and Twitter clicks read addresses straight from mCommerce and
 * open them with an ACTION_VIEW intent, while the phone button is turned into a link by Linkify.
 */
package com.ixberio.klikinapp.views.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.mvp.presenters.CommerceMoreInfoPresenter;
import com.ixberio.klikinapp.mvp.views.CommerceMoreInfoView;
import com.ixberio.klikinapp.views.activities.CommerceMoreInfoActivity;
import com.ixberio.klikinapp.views.adapters.FeaturesListAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * CommerceMoreInfoFragment displays info related to a commerce
 *
 */
public class CommerceMoreInfoFragment extends BaseFragment implements CommerceMoreInfoView {

    /**
     * Bundle key under which newInstance stores the commerce JSON and initPresenter reads it back.
     */
    public static final String COMMERCE_ARG = "commerce.args";

    @BindView(R.id.more_info_description_text_view)
    TextView mDescriptionTextView;

    @BindView(R.id.web_button)
    Button mWebButton;

    @BindView(R.id.phone_button)
    Button mPhoneButton;

    @BindView(R.id.facebook_button)
    Button mFacebookButton;

    @BindView(R.id.twitter_button)
    Button mTwitterButton;

    @BindView(R.id.features_recycler_view)
    RecyclerView mFeaturesRecyclerView;

    @Inject
    CommerceMoreInfoPresenter mPresenter;

    private FeaturesListAdapter mAdapter;

    /**
     * Set in initPresenter. The click handlers read contact and social addresses from it, so
     * initPresenter must run before any click.
     */
    private CommerceDTO mCommerce;

    /**
     * The string must be a CommerceDTO serialized as JSON, because initPresenter parses it into
     * that class. It is kept unparsed in the arguments.
     */
    public static CommerceMoreInfoFragment newInstance(String commerce) {
        Bundle args = new Bundle();
        args.putString(COMMERCE_ARG, commerce);
        CommerceMoreInfoFragment fragment = new CommerceMoreInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // A map fragment is added to the R.id.map container through this fragment's child
        // fragment manager, unless one is already there. The presenter is the map-ready callback,
        // so injection must already have run.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment == null) {
            mapFragment = new SupportMapFragment();
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.map, mapFragment);
            fragmentTransaction.commit();
        }
        // An existing map fragment found by id still gets getMapAsync, so the presenter receives
        // the map again when the view is recreated.
        mapFragment.getMapAsync(mPresenter);
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_commerce_more_info;
    }

    @Override
    void initInjector() {
        // The cast requires the application to be an IxberioApplication. Its app component, plus
        // an ActivityModule for the host activity, builds the component that fills mPresenter.
        IxberioApplication app = (IxberioApplication) getActivity().getApplication();
        DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(app.getAppComponent())
                .build().inject(this);
    }

    @Override
    void initPresenter() {
        mPresenter.attachView(this);
        mPresenter.onCreate();
        String commerceJson = getArguments().getString(COMMERCE_ARG);
        // Gson returns null for a null JSON string, so a missing argument would hand the presenter
        // a null commerce.
        mCommerce = new Gson().fromJson(commerceJson, CommerceDTO.class);
        mPresenter.setCurrentCommerce(mCommerce);
    }

    @Override
    CommerceMoreInfoPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setToolbar(String name, String address) {
        ((CommerceMoreInfoActivity) getActivity()).getSupportActionBar().setTitle(name);
        ((CommerceMoreInfoActivity) getActivity()).getSupportActionBar().setSubtitle(address);
    }

    @Override
    public void showDescription(String details) {
        mDescriptionTextView.setText(details);
    }

    @Override
    public void showWeb() {
        mWebButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideWeb() {
        mWebButton.setVisibility(View.GONE);
    }

    @Override
    public void showPhone(String phone) {
        mPhoneButton.setVisibility(View.VISIBLE);
        mPhoneButton.setText(phone);
        // Linkify.ALL scans the button text for web, email, phone and map patterns and turns
        // matches into links. A phone number therefore becomes tappable without a click handler of
        // its own.
        Linkify.addLinks(mPhoneButton, Linkify.ALL);
    }

    @Override
    public void hidePhone() {
        mPhoneButton.setVisibility(View.GONE);
    }

    @Override
    public void showTwitter() {
        mTwitterButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTwitter() {
        mTwitterButton.setVisibility(View.GONE);
    }

    @Override
    public void showFacebook() {
        mFacebookButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFacebook() {
        mFacebookButton.setVisibility(View.GONE);
    }

    @Override
    public void showFeatures(List<String> features) {
        // The adapter and a three-column grid layout manager are created on the first call only.
        // Later calls put the new list into the same adapter and refresh every row.
        if (mAdapter == null) {
            mAdapter = new FeaturesListAdapter(getActivity(), features);
            mFeaturesRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            mFeaturesRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setFeatures(features);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @OnClick(R.id.web_button)
    void showWebSite() {
        // Reads the address from the parsed commerce, not from the button. A null or empty address
        // makes the click do nothing.
        String webAddress = mCommerce.getContact().getWeb();
        if (webAddress != null && !webAddress.equals("")) {
            checkUrl(webAddress);
        }
    }


    @OnClick(R.id.facebook_button)
    void showFacebookSite() {
        // Uses the same guard as showWebSite, applied to the Facebook entry of the social data.
        String facebookAddress = mCommerce.getSocial().getFacebook();
        if (facebookAddress != null && !facebookAddress.equals("")) {
            checkUrl(facebookAddress);
        }
    }

    @OnClick(R.id.twitter_button)
    void showTwitterSite() {
        String twitterAddress = mCommerce.getSocial().getTwitter();
        if (twitterAddress != null && !twitterAddress.equals("")) {
            checkUrl(twitterAddress);
        }
    }

    private void checkUrl(String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        Intent openUrlIntent =
                new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(openUrlIntent);
    }
}
