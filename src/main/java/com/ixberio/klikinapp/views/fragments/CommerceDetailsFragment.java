/*
 * Commerce profile screen that renders what CommerceDetailsPresenter decides. initPresenter parses
 * the CommerceDTO from the JSON argument, sets up a lite-mode map fragment and hands both to the
 * presenter. The presenter then calls the show, hide and set methods here to fill the header,
 * counters, contact rows, links, features and flow buttons. Taps go the other way: each handler
 * calls a presenter method, and the presenter answers by calling a screen method that starts the
 * next activity. The favourite flag lives here only for drawing the menu icon.
 */
package com.ixberio.klikinapp.views.fragments;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.util.Linkify;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDrawable;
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
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.CommerceRequestDTO;
import com.ixberio.klikinapp.model.entities.ImagesDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.presenters.CommerceDetailsPresenter;
import com.ixberio.klikinapp.mvp.views.CommerceDetailsView;
import com.ixberio.klikinapp.utils.ValidationUtils;
import com.ixberio.klikinapp.views.activities.CommerceCatalogueActivity;
import com.ixberio.klikinapp.views.activities.NewBookingActivity;
import com.ixberio.klikinapp.views.activities.OrderTypeActivity;
import com.ixberio.klikinapp.views.activities.PaymentTypeActivity;
import com.ixberio.klikinapp.views.activities.PromotionDetailsActivity;
import com.ixberio.klikinapp.views.activities.PromotionsListActivity;
import com.ixberio.klikinapp.views.activities.RewardsListActivity;
import com.ixberio.klikinapp.views.activities.ServicesActivity;
import com.ixberio.klikinapp.views.adapters.FeaturesListAdapter;
import com.ixberio.klikinapp.views.fragments.dialogs.SimpleDatePickerDialog;
import com.squareup.picasso.Picasso;

import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Full commerce profile: header photos, kliks, promotions and rewards, check-in promotion, the
 * order, booking, payment and catalogue flows, contact and social links, features and a map.
 */
public class CommerceDetailsFragment extends BaseFragment implements CommerceDetailsView,
        DatePickerDialog.OnDateSetListener {

    /**
     * Argument key for the commerce JSON; newInstance writes it and initPresenter reads it.
     */
    public static final String COMMERCE_ARG = "commerce.args";

    @BindView(R.id.header_image_view)
    ImageView mHeaderImageView;
    @BindView(R.id.header_slider_layout)
    SliderLayout mSliderLayout;
    @BindView(R.id.kliks_text_view)
    TextView mKliksTextView;
    @BindView(R.id.rewards_button)
    Button mRewardsButton;
    @BindView(R.id.promotions_button)
    Button mPromotionsButton;
    @BindView(R.id.catalogue_button)
    Button mCatalogueButton;
    @BindView(R.id.details_description)
    TextView mCommerceDescriptionTextView;
    @BindView(R.id.details_phone)
    TextView mPhoneTextView;
    @BindView(R.id.details_time_table)
    TextView mTimeTableTextView;
    @BindView(R.id.book_button)
    Button mBookButton;
    @BindView(R.id.order_button)
    Button mOrderButton;
    @BindView(R.id.pay_button)
    Button mPayButton;
    @BindView(R.id.progress_view)
    View mProgressView;
    @BindView(R.id.contentCheckinPromotion)
    View mContentCheckinPromotion;
    @BindView(R.id.buttonGetCheckinPromotion)
    Button mButtonGetCheckinPromotion;
    @BindView(R.id.imageViewCheckinPromotion)
    ImageView mImageViewCheckinPromotion;
    @BindView(R.id.textViewCheckinPromotion)
    TextView mTextViewCheckinPromotion;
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
    @BindView(R.id.features_recycler_view)
    RecyclerView mFeaturesRecyclerView;

    /**
     * Placed above the text of the booking button each time that button is shown.
     */
    @BindDrawable(R.drawable.ic_booking_calendar)
    Drawable mCalendarDrawable;
    @BindDrawable(R.drawable.ic_order)
    Drawable mHandDrawable;

    /**
     * Filled by initInjector during onCreateView, so it is null before the view has been created.
     */
    @Inject
    CommerceDetailsPresenter mPresenter;

    /**
     * Parsed from the arguments only once. Later runs of initPresenter on the same fragment
     * instance, such as after the view is recreated, reuse this object.
     */
    private CommerceDTO mCommerce;
    /**
     * The promotion last passed to setCheckinPromotion. The check-in button sends it back to the
     * presenter, and it is null until that first call.
     */
    private PromotionDTO mCheckinPromotion;
    /**
     * Created for the first non-null features list and reused afterwards, so later lists only
     * replace its data.
     */
    private FeaturesListAdapter mAdapter;
    /**
     * Mirrors the presenter's favourite state for drawing the menu; onPrepareOptionsMenu reads it.
     */
    private boolean mFavourite;

    /**
     * The commerce is passed as JSON text so it fits in the arguments Bundle; initPresenter parses
     * it back with Gson.
     */
    public static CommerceDetailsFragment newInstance(String commerce) {
        Bundle args = new Bundle();
        args.putString(COMMERCE_ARG, commerce);
        CommerceDetailsFragment fragment = new CommerceDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu is called and the favourite action is added.
        setHasOptionsMenu(true);
    }

    @Override
    int getFragmentLayout() {
        return R.layout.fragment_commerce_details;
    }

    @Override
    void initInjector() {
        // Reads the app-wide component from the Application, so the hosting activity must belong
        // to IxberioApplication.
        IxberioApplication app = (IxberioApplication) getActivity().getApplication();
        DaggerFragmentsComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(app.getAppComponent())
                .build()
                .inject(this);
    }

    /**
     * The map fragment is handed to the presenter before the commerce, since the presenter starts
     * the map once the full commerce has loaded.
     */
    @Override
    void initPresenter() {
        // Attaching first lets the presenter call back into this fragment as soon as
        // setCurrentCommerce runs below.
        mPresenter.attachView(this);
        mPresenter.onCreate();
        if (mCommerce == null) {
            // Gson rebuilds the CommerceDTO from the JSON text that newInstance stored.
            mCommerce = new Gson().fromJson(getArguments().getString(COMMERCE_ARG), CommerceDTO.class);
        }
        initMap();
        mPresenter.setCurrentCommerce(mCommerce);
    }

    private void initMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // findFragmentById finds the existing map when the child fragments were restored, so a
        // second map is not added on top of the first.
        if (mapFragment == null) {
            // Lite mode draws a static map image rather than an interactive map, which suits a
            // preview on a scrolling page.
            GoogleMapOptions options = new GoogleMapOptions().liteMode(true);
            mapFragment = SupportMapFragment.newInstance(options);
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.map, mapFragment);
            // The commit is asynchronous, so the presenter receives the map fragment right away,
            // before the fragment is attached.
            fragmentTransaction.commit();
        }
        mPresenter.initMap(mapFragment);
    }

    @Override
    CommerceDetailsPresenter getPresenter() {
        return mPresenter;
    }

    // region Favourite
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.commerce_details, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_favorite);
        // When mFavourite is true the action gets ic_favorite and the remove title; when false it
        // gets ic_favorite_border and the add title.
        item.setIcon(mFavourite ? R.drawable.ic_favorite : R.drawable.ic_favorite_border);
        item.setTitle(mFavourite ? R.string.details_remove_favorite : R.string.details_add_favorite);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_favorite) {
            // The flag is not flipped here. The presenter decides the new state and reports it
            // back through setFavIcon.
            mPresenter.setFavorite();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setFavIcon(boolean favourite) {
        mFavourite = favourite;
        // Invalidating makes the system call onPrepareOptionsMenu again, which redraws the action
        // from the new flag.
        getActivity().invalidateOptionsMenu();
    }
    // endregion

    @Override
    public void setToolbar(String title, String subtitle) {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(title);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setSubtitle(subtitle);
    }

    @Override
    public void setKliksCounter(int kliks) {
        // The count fills the format string's placeholder; for example, 5 gives the kliks text
        // with 5 in it.
        mKliksTextView.setText(String.format(getString(R.string.details_kliks), kliks));
    }

    @Override
    public void setPromotionsCounter(int promotions) {
        mPromotionsButton.setText(String.format(getString(R.string.details_promotions_counter), promotions));
    }

    @Override
    public void setRewardsCounter(int rewards) {
        mRewardsButton.setText(String.format(getString(R.string.details_rewards_counter), rewards));
    }

    /**
     * With no photos, shows the default background; with one, a single image; with more, an
     * auto-scrolling slider.
     */
    @Override
    public void setHeaderImage(CommerceDTO commerce) {
        // Example: one photo goes to the plain image view, with the default background as
        // placeholder and error image. Three photos go to the slider as three slides, and the
        // plain image view is hidden.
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
                for (ImagesDTO photo : commerce.getPhotos()) {
                    DefaultSliderView sliderView = new DefaultSliderView(getActivity());
                    sliderView.image(photo.getThumbnails().getLarge());
                    sliderView.setScaleType(BaseSliderView.ScaleType.CenterCrop);
                    mSliderLayout.addSlider(sliderView);
                }
                // The slider's setDuration takes milliseconds, so the slides change every five
                // seconds.
                mSliderLayout.setDuration(5000);
            }
        } else {
            mSliderLayout.setVisibility(View.GONE);
            mHeaderImageView.setVisibility(View.VISIBLE);
            Picasso.with(getActivity()).load(R.drawable.booking_background).into(mHeaderImageView);
        }
    }

    /**
     * The name is shown through setToolbar, so only the description is set here.
     */
    @Override
    public void showBasicInfo(String name, String description) {
        mCommerceDescriptionTextView.setText(description);
    }

    @Override
    public void showPhone(String phone) {
        mPhoneTextView.setVisibility(View.VISIBLE);
        mPhoneTextView.setText(phone);
        // Linkify.ALL turns any web or email address in the text into a link as well, not only the
        // phone number.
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
    public void showFeatures(List<String> features) {
        if (features == null) {
            mFeaturesRecyclerView.setVisibility(View.GONE);
            return;
        }
        if (mAdapter == null) {
            mAdapter = new FeaturesListAdapter(getActivity(), features);
            // Features are laid out three per row.
            mFeaturesRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            mFeaturesRecyclerView.setAdapter(mAdapter);
        } else {
            // setFeatures replaces the data, and notifyDataSetChanged rebinds every cell.
            mAdapter.setFeatures(features);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showProgress() {
        // Overrides the dialog from BaseFragment: this screen shows an inline progress view, which
        // does not block the page.
        mProgressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressView.setVisibility(View.GONE);
    }

    // region Links
    @Override
    public void showInstagram() {
        mInstagramButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInstagram() {
        mInstagramButton.setVisibility(View.GONE);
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
    public void showTripadvisor() {
        mTripadvisorButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTripadvisor() {
        mTripadvisorButton.setVisibility(View.GONE);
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

    @OnClick(R.id.web_button)
    void showWebSite() {
        // The link handlers read the presenter's commerce at tap time, so they open the contact
        // and social data the presenter last loaded.
        checkUrl(mPresenter.getCommerce().getContact().getWeb());
    }

    @OnClick(R.id.facebook_button)
    void showFacebookSite() {
        checkUrl(mPresenter.getCommerce().getSocial().getFacebook());
    }

    @OnClick(R.id.twitter_button)
    void showTwitterSite() {
        checkUrl(mPresenter.getCommerce().getSocial().getTwitter());
    }

    @OnClick(R.id.tripadvisor_button)
    void showTripadvisorPage() {
        checkUrl(mPresenter.getCommerce().getSocial().getTripadvisor());
    }

    @OnClick(R.id.instagram_button)
    void showInstagramPage() {
        checkUrl(mPresenter.getCommerce().getSocial().getInstagram());
    }

    @OnClick(R.id.mail_button)
    void sendEmail() {
        String recipient = mPresenter.getCommerce().getContact().getEmail();
        // Nothing happens for an address that ValidationUtils rejects.
        if (ValidationUtils.isValidEmail(recipient)) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // The message/rfc822 type narrows the choice to apps that send email.
            intent.setType("message/rfc822");
            // EXTRA_EMAIL takes an array of recipients, here holding just the one address.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
            startActivity(intent);
        }
    }

    /**
     * A null or empty URL is ignored; one without a scheme gets http:// in front.
     */
    private void checkUrl(String url) {
        if (url == null || url.equals("")) return;
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        // Uri.parse does no validation, so the intent carries the text exactly as stored for the
        // commerce.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
    // endregion

    // region Flow buttons
    @Override
    public void showPayButton() {
        mPayButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePayButton() {
        mPayButton.setVisibility(View.GONE);
    }

    @Override
    public void showCatalogueButton() {
        mCatalogueButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCatalogueButton() {
        mCatalogueButton.setVisibility(View.GONE);
    }

    @Override
    public void showOrderButton() {
        // Set on every show, placing the hand drawable above the button text.
        mOrderButton.setCompoundDrawablesWithIntrinsicBounds(null, mHandDrawable, null, null);
        mOrderButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideOrderButton() {
        mOrderButton.setVisibility(View.GONE);
    }

    @Override
    public void showBookingButton() {
        mBookButton.setCompoundDrawablesWithIntrinsicBounds(null, mCalendarDrawable, null, null);
        mBookButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBookingButton() {
        mBookButton.setVisibility(View.GONE);
    }

    @OnClick(R.id.rewards_button)
    void onRewardsClick() {
        // These flow handlers only forward the tap; the presenter chooses which screen or dialog
        // follows.
        mPresenter.viewRewards();
    }

    @OnClick(R.id.promotions_button)
    void onPromotionsClick() {
        mPresenter.viewPromotions();
    }

    @OnClick(R.id.catalogue_button)
    void showCatalogue() {
        mPresenter.showCatalogueScreen();
    }

    @OnClick(R.id.book_button)
    void onBookingClicked() {
        mPresenter.startBookingFlow();
    }

    @OnClick(R.id.order_button)
    void startOrderFlow() {
        mPresenter.startOrderFlow();
    }

    @OnClick(R.id.pay_button)
    void startPaymentFlow() {
        mPresenter.startPaymentFlow();
    }
    // endregion

    // region Check-in promotion
    @Override
    public void setCheckinPromotion(PromotionDTO promotion) {
        // Stored so the check-in button can send this same promotion back to the presenter.
        mCheckinPromotion = promotion;
        mTextViewCheckinPromotion.setText(promotion.getTitle());
        if (promotion.getPhotos() != null && !promotion.getPhotos().isEmpty()) {
            mImageViewCheckinPromotion.setVisibility(View.VISIBLE);
            // getFirstPhoto is reached only after the photo list was found to be non-null and
            // non-empty.
            Picasso.with(getActivity()).load(promotion.getFirstPhoto().getUrl()).into(mImageViewCheckinPromotion);
        } else {
            mImageViewCheckinPromotion.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCheckinPromotion(boolean show) {
        // Passing false hides the block as well, just as hideCheckinPromotion does.
        mContentCheckinPromotion.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideCheckinPromotion(boolean visible) {
        mContentCheckinPromotion.setVisibility(View.GONE);
    }

    @OnClick(R.id.buttonGetCheckinPromotion)
    void onCheckinClicked() {
        // Sends null if setCheckinPromotion has not been called yet.
        mPresenter.onCheckinClicked(mCheckinPromotion);
    }
    // endregion

    // region Next screens
    @Override
    public void showPromotionsScreen(List<PromotionDTO> promotions, String commerceId, String currency, String logo) {
        startActivity(PromotionsListActivity.createIntent(getActivity(), promotions, commerceId, logo));
    }

    @Override
    public void showRewardsScreen(List<PromotionDTO> rewards, BalanceDTO balance, String commerceId, String currency, String logo) {
        startActivity(RewardsListActivity.createIntent(getActivity(), rewards, balance, commerceId, currency, logo));
    }

    @Override
    public void showPromotionScreen(CommerceDTO commerce, PromotionDTO promotion) {
        startActivity(PromotionDetailsActivity.createIntent(getActivity(), promotion, null,
                (commerce.getLogo() != null ? commerce.getLogo().getUrl() : null)));
    }

    @Override
    public void showCatalogueScreen(CommerceDTO commerce, OrderConfigDTO orderConfig) {
        startActivity(CommerceCatalogueActivity.createIntent(getActivity(), commerce, orderConfig));
    }

    @Override
    public void showOrderScreen(CommerceRequestDTO commerceRequest, OrderConfigDTO orderConfig) {
        startActivity(OrderTypeActivity.newIntent(getActivity(), commerceRequest, orderConfig, false));
    }

    @Override
    public void showBookingScreen(CommerceDTO commerce, BookingConfigDTO bookingConfig) {
        startActivity(NewBookingActivity.newIntent(getActivity(), commerce, bookingConfig));
    }

    @Override
    public void showServicesScreen(CommerceDTO commerce, BookingConfigDTO bookingConfig) {
        startActivity(ServicesActivity.newIntent(getActivity(), commerce, bookingConfig));
    }

    @Override
    public void showPayScreen(PaymentDTO payment) {
        startActivity(PaymentTypeActivity.newIntent(getActivity(), payment));
    }
    // endregion

    // region Dialogs
    @Override
    public void showAgeRestrictionDialog() {
        // The only button has no listener, so it just closes the dialog.
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.age_restriction)
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }

    /**
     * Explains that the commerce asks for the customer's birth date, then opens the date picker.
     */
    @Override
    public void showAlertBirthDateDialog() {
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.details_birth_date_required)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> showBirthDateDialog())
                .create()
                .show();
    }

    @Override
    public void showBirthDateDialog() {
        SimpleDatePickerDialog dialog = new SimpleDatePickerDialog();
        dialog.setOnDateSetListener(this);
        // Shown through the activity's fragment manager, without a tag.
        dialog.show(getActivity().getSupportFragmentManager(), null);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The picker gives a zero-based month, which GregorianCalendar also expects, so no
        // adjustment is needed. The time part is midnight in the default time zone.
        mPresenter.updateBirthDate(new GregorianCalendar(year, month, day).getTime());
    }

    @Override
    public void showUnavailableDialog() {
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.no_order_time)
                .setPositiveButton(R.string.delivery_continue, null)
                .create()
                .show();
    }
    // endregion
}
