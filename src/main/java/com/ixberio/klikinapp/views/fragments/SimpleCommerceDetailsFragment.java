/*
 * Shows one commerce's details screen in an MVP split: this fragment is the view, and
 * SimpleCommerceDetailsPresenter decides what it shows. newInstance packs a commerce JSON string
 * and an id into the arguments. initInjector fills mPresenter, which initPresenter then uses to
 * attach the view, rebuild the CommerceDTO from those arguments, add a lite map and hand the
 * commerce over. The presenter calls back the show/hide methods to set the toolbar, header images,
 * description, phone, hours and each contact button. Taps ask the presenter or the commerce for an
 * address, then start a browser, mail or catalogue activity.
 */
package com.ixberio.klikinapp.views.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.util.Linkify;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerFragmentsComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.ImagesDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.mvp.presenters.SimpleCommerceDetailsPresenter;
import com.ixberio.klikinapp.mvp.views.SimpleCommerceDetailsView;
import com.ixberio.klikinapp.utils.ValidationUtils;
import com.ixberio.klikinapp.views.activities.CommerceCatalogueActivity;
import com.ixberio.klikinapp.views.activities.SimpleCommerceDetailsActivity;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class SimpleCommerceDetailsFragment extends BaseFragment implements SimpleCommerceDetailsView {

    /**
     * These view fields stay package-private so the binding classes in this package can assign
     * them directly. Each one is null until binding runs, and null again after unbind.
     */
    @BindView(R.id.header_image_view)
    ImageView mHeaderImageView;

    @BindView(R.id.header_slider_layout)
    SliderLayout mSliderLayout;

    @BindView(R.id.details_description)
    TextView mCommerceDescriptionTextView;

    @BindView(R.id.details_phone)
    TextView mPhoneTextView;

    @BindView(R.id.details_time_table)
    TextView mTimeTableTextView;

    @BindView(R.id.progress_view)
    View mProgressView;

    @BindView(R.id.mail_button)
    ImageButton mMailButton;

    @BindView(R.id.web_button)
    ImageButton mWebButton;

    @BindView(R.id.facebook_button)
    ImageButton mFacebookButton;

    @BindView(R.id.twitter_button)
    ImageButton mTwitterButton;

    @BindView(R.id.tripadvisor_button)
    ImageButton mTripadvisorButton;

    @BindView(R.id.instagram_button)
    ImageButton mInstagramButton;

    @BindView(R.id.catalogue_button)
    Button mCatalogueButton;

    /**
     * Set by initInjector through the Dagger component and null before that. initPresenter and
     * every click handler depend on injection having already happened.
     */
    @Inject
    SimpleCommerceDetailsPresenter mPresenter;

    /**
     * COMMERCE_ARG carries a whole commerce as JSON. COMMERCE_ID_ARG carries an id that is used
     * only when that JSON is null or empty.
     */
    public static final String COMMERCE_ARG = "commerce.args";
    public static final String COMMERCE_ID_ARG = "commerce_id.args";

    /**
     * Built once in initPresenter and kept across later calls. It may carry only an id when no
     * JSON was passed.
     */
    private CommerceDTO mCommerce;

    /**
     * Either argument may be null. initPresenter prefers a non-empty commerce string and falls
     * back to the id.
     */
    public static SimpleCommerceDetailsFragment newInstance(String commerce, String commerceId) {
        Bundle args = new Bundle();
        args.putString(COMMERCE_ARG, commerce);
        args.putString(COMMERCE_ID_ARG, commerceId);
        SimpleCommerceDetailsFragment fragment = new SimpleCommerceDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_commerce_details_simple;
    }

    @Override
    void initInjector() {
        // getActivity() must be non-null here, so injection can only run while the fragment is
        // attached.
        IxberioApplication app = (IxberioApplication) getActivity().getApplication();
        DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(app.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    void initPresenter() {
        // attachView runs first, so the presenter already has this view before onCreate and
        // setCurrentCommerce run.
        mPresenter.attachView(this);
        mPresenter.onCreate();

        // The null check keeps a commerce built on an earlier call instead of parsing the
        // arguments again. Example: an empty commerce string with id "42" yields a new CommerceDTO
        // whose id is set to "42". getArguments() must be non-null here, and newInstance always
        // sets arguments.
        if (mCommerce == null) {
            if (getArguments().getString(COMMERCE_ARG) != null && !getArguments().getString(COMMERCE_ARG).equals("")) {
                String commerceStr = getArguments().getString(COMMERCE_ARG);
                mCommerce = new Gson().fromJson(commerceStr, CommerceDTO.class);
            } else {
                mCommerce = new CommerceDTO();
                mCommerce.setId(getArguments().getString(COMMERCE_ID_ARG));
            }
        }

        initMap();
        mPresenter.setCurrentCommerce(mCommerce);
    }

    /**
     * Lite mode gives a static map. The map fragment is added through this fragment's child
     * fragment manager into R.id.map, unless a recreated view already has one there.
     */
    private void initMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment == null) {
            GoogleMapOptions options = new GoogleMapOptions().liteMode(true);
            mapFragment = SupportMapFragment.newInstance(options);
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.map, mapFragment);
            fragmentTransaction.commit();
        }
        // The presenter gets the map fragment whether it was just added or already present.
        // Because commit() is asynchronous, a new fragment may not be attached yet when it is
        // passed on.
        mPresenter.initMap(mapFragment);
    }

    @Override
    SimpleCommerceDetailsPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setToolbar(String commerceName, String location) {
        ((SimpleCommerceDetailsActivity) getActivity()).getSupportActionBar().setTitle(commerceName);
        ((SimpleCommerceDetailsActivity) getActivity()).getSupportActionBar().setSubtitle(location);
    }

    @Override
    public void setHeaderImage(CommerceDTO commerce) {
        if (commerce.getPhotos() != null && commerce.getPhotos().size() > 0) {
            if (commerce.getPhotos().size() == 1) {
                mSliderLayout.setVisibility(View.GONE);
                mHeaderImageView.setVisibility(View.VISIBLE);
                Picasso.with(getActivity()).load(commerce.getPhotos().get(0).getThumbnails().getLarge()).
                        error(R.drawable.booking_background).placeholder(R.drawable.booking_background).
                        into(mHeaderImageView);
            } else {
                mSliderLayout.setVisibility(View.VISIBLE);
                mHeaderImageView.setVisibility(View.GONE);
                // Every photo's getThumbnails() must be non-null, because its large image is read
                // for each slide.
                for (ImagesDTO photo : commerce.getPhotos()) {
                    DefaultSliderView sliderView = new DefaultSliderView(getActivity());
                    sliderView.image(photo.getThumbnails().getLarge());
                    sliderView.setScaleType(BaseSliderView.ScaleType.CenterCrop);
                    mSliderLayout.addSlider(sliderView);
                }
                mSliderLayout.setDuration(5000);    // 5 second per image
            }
        } else {
            mSliderLayout.setVisibility(View.GONE);
            mHeaderImageView.setVisibility(View.VISIBLE);
            Picasso.with(getActivity()).load(R.drawable.booking_background).into(mHeaderImageView);
        }
    }

    @Override
    public void showBasicInfo(String name, String description) {
        mCommerceDescriptionTextView.setText(description);
    }

    @Override
    public void showPhone(String phoneNumber) {
        mPhoneTextView.setVisibility(View.VISIBLE);
        mPhoneTextView.setText(phoneNumber);
        Linkify.addLinks(mPhoneTextView, Linkify.ALL);
    }

    @Override
    public void hidePhone() {
        mPhoneTextView.setVisibility(View.GONE);
    }

    @Override
    public void showOpeningHours(String openingHours) {
        mTimeTableTextView.setVisibility(View.VISIBLE);
        mTimeTableTextView.setText(openingHours);
    }

    @Override
    public void hideOpeningHours() {
        mTimeTableTextView.setVisibility(View.GONE);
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
    public void showTwitter() {
        // The show/hide pairs use GONE rather than INVISIBLE, so a hidden button gives up its
        // space in the layout.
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
    public void showWeb() {
        mWebButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideWeb() {
        mWebButton.setVisibility(View.GONE);
    }

    @Override
    public void showEmail() {
        mMailButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmail() {
        mMailButton.setVisibility(View.GONE);
    }

    @Override
    public void showInstagram() {
        mInstagramButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInstagram() {
        mInstagramButton.setVisibility(View.GONE);
    }

    @Override
    public void showTripadvisor() {
        mTripadvisorButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTripadvisor() {
        mTripadvisorButton.setVisibility(View.GONE);
    }

    @Override
    public void showCatalogueButton(int resource) {
        mCatalogueButton.setText(resource);
        mCatalogueButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCatalogueButton() {
        mCatalogueButton.setVisibility(View.GONE);
    }

    @Override
    public void showCatalogueScreen(CommerceDTO currentCommerce, OrderConfigDTO orderConfig) {
        startActivity(CommerceCatalogueActivity.createIntent(getActivity(), currentCommerce, orderConfig));
    }

    @OnClick(R.id.catalogue_button)
    void showCatalogue() {
        getPresenter().showCatalogueScreen();
    }

    @OnClick(R.id.web_button)
    void showWebSite() {
        String url = mPresenter.getWebUrl();
        if (url != null && !url.equals("")) {
            checkUrl(url);
        }
    }

    @OnClick(R.id.facebook_button)
    void showFacebookSite() {
        String url = mPresenter.getFacebookUrl();
        if (url != null && !url.equals("")) {
            checkUrl(url);
        }
    }

    @OnClick(R.id.twitter_button)
    void showTwitterSite() {
        String url = mPresenter.getTwitterUrl();
        if (url != null && !url.equals("")) {
            checkUrl(url);
        }
    }

    @OnClick(R.id.mail_button)
    void sendEmail() {
        // getContact() must be non-null. The address is used only when ValidationUtils accepts it;
        // otherwise the tap does nothing.
        String recipients = mPresenter.getCommerce().getContact().getEmail();
        if (ValidationUtils.isValidEmail(recipients)){
            sendEmailIntent(recipients);
        }
    }

    @OnClick(R.id.tripadvisor_button)
    void showTripadvisorPage() {
        // Reads the address from the commerce's social data instead of a presenter getter, so
        // getSocial() must be non-null. The instagram handler below does the same.
        String url = mPresenter.getCommerce().getSocial().getTripadvisor();
        if (url != null && !url.equals("")) {
            checkUrl(url);
        }
    }

    @OnClick(R.id.instagram_button)
    void showInstagramPage() {
        String url = mPresenter.getCommerce().getSocial().getInstagram();
        if (url != null && !url.equals("")) {
            checkUrl(url);
        }
    }

    private void checkUrl(String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(browserIntent);
    }

    private void sendEmailIntent(String emailRecipients) {
        // ACTION_SEND with the message/rfc822 type targets apps that handle email messages.
        // EXTRA_EMAIL takes a String array, so the single address is wrapped in a one-element
        // array.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailRecipients});
        startActivity(intent);
    }
}
