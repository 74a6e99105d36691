/*
 * Runs the home screen for one commerce: a navigation drawer, a grid of action cards, a kliks
 * balance and a fade-in check-in promotion panel. initUi inflates the layout and binds the views,
 * initInjector injects SingleHomePresenter, and initPresenter attaches that presenter with the
 * commerce id from the launching intent. initPresenter relies on both of the other two, because it
 * uses the drawer header button and the injected presenter. Card clicks, drawer actions and dialog
 * results go to the presenter, which calls back through the SingleHomeView methods here to show or
 * remove cards, fill counters and open other screens.
 */
package com.ixberio.klikinapp.views.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.BalanceDTO;
import com.ixberio.klikinapp.model.entities.BookingConfigDTO;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.CommerceRequestDTO;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.presenters.SingleHomePresenter;
import com.ixberio.klikinapp.mvp.views.SingleHomeView;
import com.ixberio.klikinapp.utils.IxberioBackground;
import com.ixberio.klikinapp.utils.notifications.RegistrationIntentService;
import com.ixberio.klikinapp.views.fragments.dialogs.SurveyDialog;
import com.ixberio.klikinapp.views.fragments.dialogs.TripadvisorDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SingleHomeActivity extends BaseActivity
        implements SingleHomeView, NavigationView.OnNavigationItemSelectedListener,
        SurveyDialog.SubmitSurveyListener, TripadvisorDialog.TripAdvisorDialogListener {

    /**
     * Both createIntent overloads store the commerce id under this key, and initPresenter reads it
     * back. The activity therefore has to be launched with an extras bundle, because initPresenter
     * calls getExtras() with no null check.
     */
    private static final String EXTRA_COMMERCE_ID = "commerce.id";
    /**
     * Optional flag. When it is absent, initPresenter reads false and skips the app version check.
     */
    private static final String EXTRA_START_FLOW = "extras.start_flow";
    /* Navigation drawer */
    Button mNavButton;
    /**
     * The three header views below are looked up by hand in initUi inside the drawer's first
     * header view, not bound by ButterKnife.
     */
    View mMarkView;
    TextView mNavEmail;
    private NavigationView mNavigationView;
    /* UI Components */
    @BindView(R.id.info_text)
    TextView mInfoTextView;
    @BindView(R.id.imageViewCheckinPromotion)
    ImageView mImageViewCheckinPromotion;
    @BindView(R.id.book_text)
    TextView mBookTextView;
    @BindView(R.id.order_text)
    TextView mOrderTextView;
    @BindView(R.id.textViewCheckinPromotion)
    TextView mTextViewCheckinPromotion;
    @BindView(R.id.info_button)
    CardView mInfoButton;
    @BindView(R.id.bookings_button)
    CardView mBookButton;
    @BindView(R.id.order_button)
    CardView mOrderButton;
    @BindView(R.id.rewards_button)
    CardView mRewardsButton;
    @BindView(R.id.promotions_button)
    CardView mPromotionsButton;
    @BindView(R.id.payments_button)
    CardView mPayButton;
    @BindView(R.id.button_not_now)
    Button mNotNowButton;
    @BindView(R.id.grid_view)
    GridLayout mGridLayout;
    @BindView(R.id.kliks_text_view)
    TextView mKliksTextView;
    @BindView(R.id.contentCheckinPromotion)
    View mContentCheckinPromotion;
    @BindDrawable(R.drawable.ic_touch_app_white_48dp)
    Drawable mHandDrawable;
    /**
     * Filled by Dagger in initInjector and null until then, so any method that calls it depends on
     * injection having run.
     */
    @Inject
    SingleHomePresenter mPresenter;
    /* Checkin */
    private PromotionDTO mCheckinPromotion;

    /**
     * This overload leaves out the start-flow extra, so the version check in initPresenter does
     * not run.
     */
    public static Intent createIntent(final Context context, final String commerceId) {
        Intent intent = new Intent(context, SingleHomeActivity.class);
        intent.putExtra(EXTRA_COMMERCE_ID, commerceId);
        return intent;
    }

    /**
     * Passing true makes initPresenter ask the presenter to check the app version after its own
     * onCreate.
     */
    public static Intent createIntent(final Context context, final String commerceId, final Boolean startFlow) {
        Intent intent = new Intent(context, SingleHomeActivity.class);
        intent.putExtra(EXTRA_COMMERCE_ID, commerceId);
        intent.putExtra(EXTRA_START_FLOW, startFlow);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    void initUi() {
        setContentView(R.layout.activity_single_home);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The toggle listens to the drawer and drives the toolbar's navigation icon. syncState
        // matches that icon to the drawer's current open or closed state.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        mNavigationView = (NavigationView) findViewById(R.id.nav_view);
        mNavigationView.setNavigationItemSelectedListener(this);

        // Gives the messages and coupons items the counter layout as their action view.
        // updateUnreadMessages and updateCurrentCoupons look up R.id.counter inside these views,
        // so this has to run before either is called.
        mNavigationView.getMenu().findItem(R.id.nav_messages).setActionView(R.layout.menu_counter);
        mNavigationView.getMenu().findItem(R.id.nav_coupons).setActionView(R.layout.menu_counter);

        // With these two items hidden, the nav_customer_service and nav_about cases in
        // onNavigationItemSelected cannot be reached from the menu.
        mNavigationView.getMenu().findItem(R.id.nav_customer_service).setVisible(false);
        mNavigationView.getMenu().findItem(R.id.nav_about).setVisible(false);

        mNavigationView.getMenu().findItem(R.id.nav_version).setTitle("v8.0.7");

        mNavEmail = (TextView) mNavigationView.getHeaderView(0).findViewById(R.id.nav_text_view);
        mMarkView = mNavigationView.getHeaderView(0).findViewById(R.id.nav_mark);
        mNavButton = (Button) mNavigationView.getHeaderView(0).findViewById(R.id.nav_button);

        // ButterKnife.bind has to follow setContentView, because every lookup in the generated
        // binder is required. The setClickable calls below read the fields that bind has just
        // filled.
        getWindow().setBackgroundDrawable(IxberioBackground.getInstance().getMainBlurBackground(this));
        ButterKnife.bind(this);

        mInfoButton.setClickable(true);
        mOrderButton.setClickable(true);
        mPayButton.setClickable(true);
        mPromotionsButton.setClickable(true);
        mRewardsButton.setClickable(true);
        mInfoButton.setClickable(true);
    }

    @Override
    void initInjector() {
        // The cast assumes the application object is IxberioApplication. The built component
        // injects this activity, which fills mPresenter.
        final IxberioApplication app = (IxberioApplication) getApplication();
        DaggerActivitiesComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(app.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public SingleHomePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    void initPresenter() {
        // The view is attached and the commerce id set before presenter.onCreate runs, so the
        // presenter has both when it starts.
        mPresenter.attachView(this);
        mPresenter.setCommerceId(getIntent().getExtras().getString(EXTRA_COMMERCE_ID));
        mPresenter.onCreate();
        // The presenter itself handles clicks on the drawer header button.
        mNavButton.setOnClickListener(mPresenter);

        final Boolean startFlow = getIntent().getBooleanExtra(EXTRA_START_FLOW, false);
        if (startFlow) {
            mPresenter.checkAppVersion();
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back closes an open drawer first. Only when the drawer is closed does it leave the
        // screen, and then it also clears the session's current commerce after the default back
        // handling.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
            IxberioSession.getInstance().setCommerce(null);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Item ids with no matching case do nothing here. The drawer is closed in every case, and
        // returning true marks the item as handled.
        int id = item.getItemId();
        switch (id) {
            case R.id.nav_about:
                startActivity(WebViewActivity.newIntent(this, getString(R.string.about_url)));
                break;
            case R.id.nav_activity:
                startActivity(MyActivityActivity.newIntent(this, mPresenter.getCategory()));
                break;
            case R.id.nav_close:
                mPresenter.unregisterDevice();
                break;
            case R.id.nav_coupons:
                startActivity(MyCouponsActivity.newIntent(this));
                break;
            case R.id.nav_customer_service:
                sendSupportEmail();
                break;
            case R.id.nav_init:
                showMyCodeScreen();
                break;
            case R.id.nav_messages:
                startActivity(MessagesActivity.newIntent(this));
                break;
            case R.id.nav_qr:
                showScanScreen();
                break;
            case R.id.nav_share:
                createShareIntent();
                break;
        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    private void sendSupportEmail() {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        // The message/rfc822 type limits the chooser to apps that send email. The resolveActivity
        // check skips the launch when no app can handle the intent, instead of letting
        // startActivity fail.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@support.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.support_email_subject));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(intent, getString(R.string.support_email_selector)));
        }
    }

    @Override
    public void setNavigationEmail(final String email) {
        mNavEmail.setText(email);
    }

    @Override
    public void showExclamationMark() {
        mMarkView.setVisibility(View.VISIBLE);
        // bringToFront draws the mark above its sibling views in the header.
        mMarkView.bringToFront();
    }

    @Override
    public void hideExclamationMark() {
        mMarkView.setVisibility(View.GONE);
    }

    @Override
    public void showMyAccountScreen(CustomerDTO customer) {
        startActivity(MyAccountActivity.newIntent(this, customer));
    }

    @Override
    public void showLoginScreen() {
        startActivity(SplashActivity.newIntent(this));
    }

    @Override
    public void updateUnreadMessages(final int count) {
        // The counter lives in the action view set up in initUi. For example, a count of 3 shows
        // "3", while 0 or a negative count hides the counter and clears its text.
        final TextView counter = (TextView) mNavigationView.getMenu().findItem(R.id.nav_messages)
                .getActionView().findViewById(R.id.counter);
        if (count > 0) {
            counter.setVisibility(View.VISIBLE);
            counter.setText(String.valueOf(count));
        } else {
            counter.setVisibility(View.GONE);
            counter.setText(null);
        }
    }

    @OnClick(R.id.info_button)
    public void showCommerceInfo() {
        mPresenter.showCommerceInfo();
    }

    @Override
    public void showCommerceDetails(final String commerceId) {
        startActivity(SimpleCommerceDetailsActivity.newIntent(this, commerceId));
    }

    @Override
    public void showScanScreen() {
        startActivity(GenericScannerActivity.newIntent(this, true));
    }

    @Override
    public void showMyCodeScreen() {
        startActivity(MyCodeActivity.newIntent(this));
    }

    @Override
    public void showBookingButton(final boolean isBeautySpa) {
        if (isBeautySpa) {
            mBookTextView.setText(R.string.booking_new_book_beauty);
        } else {
            mBookTextView.setText(R.string.booking_new_book);
        }
        mBookButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBookingButton() {
        mBookButton.setVisibility(View.GONE);
        // Removing the card from the grid, and not only hiding it, means setSmallGrid, which
        // rebuilds the layout from the grid's current children, no longer finds it.
        mGridLayout.removeView(mBookButton);
    }

    @Override
    public void showOrderButton(final boolean isRestaurant) {
        mOrderButton.setVisibility(View.VISIBLE);
        if (isRestaurant) {
            mOrderTextView.setText(R.string.details_order);
        } else {
            mOrderTextView.setText(R.string.details_buy);
        }
    }

    @Override
    public void hideOrderButton() {
        mOrderButton.setVisibility(View.GONE);
        mGridLayout.removeView(mOrderButton);
    }

    @Override
    public void showPayButton() {
        mPayButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePayButton() {
        mPayButton.setVisibility(View.GONE);
        mGridLayout.removeView(mPayButton);
    }

    @Override
    public void setKliks(final int kliks) {
        // A positive balance is formatted into details_have_kliks, so 5 becomes that string with 5
        // filled in. Zero or a negative balance shows the fixed no-kliks text.
        if (kliks > 0) {
            mKliksTextView.setText(String.format(getString(R.string.details_have_kliks), kliks));
        } else {
            mKliksTextView.setText(R.string.details_no_kliks);
        }
    }

    @OnClick(R.id.bookings_button)
    public void showBookings() {
        mPresenter.showBookings();
    }

    @Override
    public void showBookingScreen(CommerceDTO commerce, BookingConfigDTO config) {
        // Each flow starts with its own request code: booking 0, services 6, payment 2 and
        // ordering 1.
        startActivityForResult(NewBookingActivity.newIntent(this, commerce, config), 0);
    }

    @Override
    public void showServicesScreen(CommerceDTO commerce, BookingConfigDTO config) {
        startActivityForResult(ServicesActivity.newIntent(this, commerce, config), 6);
    }

    @OnClick(R.id.payments_button)
    void startPaymentFlow() {
        mPresenter.startPaymentFlow();
    }

    @Override
    public void showPayScreen(PaymentDTO configs) {
        startActivityForResult(PaymentTypeActivity.newIntent(this, configs), 2);
    }

    @Override
    public void startOrderFlow(CommerceRequestDTO commerceRequest, OrderConfigDTO config) {
        startActivityForResult(OrderTypeActivity.newIntent(this, commerceRequest, config, false), 1);
    }

    @OnClick(R.id.order_button)
    public void startOrdering() {
        mPresenter.startOrderFlow();
    }

    @Override
    public void showPromotionsButton() {
        mPromotionsButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePromotionsButton() {
        mPromotionsButton.setVisibility(View.GONE);
        mGridLayout.removeView(mPromotionsButton);
    }

    @Override
    public void showRewardsButton() {
        mRewardsButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRewardsButton() {
        mRewardsButton.setVisibility(View.GONE);
        mGridLayout.removeView(mRewardsButton);
    }

    @OnClick(R.id.promotions_button)
    public void viewPromotions() {
        mPresenter.viewPromotions();
    }

    @OnClick(R.id.rewards_button)
    public void viewRewards() {
        mPresenter.viewRewards();
    }

    @Override
    public void showRewardsScreen(List<PromotionDTO> rewards, BalanceDTO balanceDTO, String commerceId, String currency, String url) {

        // Rewards, the promotions list and promotion details all use request code 3, so the code
        // alone cannot tell their results apart.
        startActivityForResult(RewardsListActivity.createIntent(this, rewards, balanceDTO, commerceId, currency, url), 3);
    }

    @Override
    public void showPromotionsScreen(List<PromotionDTO> promotions, String commerceId, String currency, String url) {

        startActivityForResult(PromotionsListActivity.createIntent(this, promotions, commerceId, url), 3);
    }

    @Override
    public void setToolbar(String title, String subtitle) {
        // getSupportActionBar returns the toolbar installed in initUi, so this must not be called
        // before initUi has run.
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setSubtitle(subtitle);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item returns true, so even ids other than action_qr are treated as handled and
        // never reach the default handling.
        if (item.getItemId() == R.id.action_qr) {
            startActivity(QrOptionsActivity.newIntent(this, true));
        }
        return true;
    }

    @Override
    public void updateCurrentCoupons(final int coupons) {
        // Works the same way as updateUnreadMessages, but reads the counter in the coupons item's
        // action view.
        final TextView counter = (TextView) mNavigationView.getMenu().findItem(R.id.nav_coupons)
                .getActionView().findViewById(R.id.counter);
        if (coupons > 0) {
            counter.setVisibility(View.VISIBLE);
            counter.setText(String.valueOf(coupons));
        } else {
            counter.setVisibility(View.GONE);
            counter.setText(null);
        }
    }

    @Override
    public void showInfoButton(int text) {
        // text is a string resource id, not literal text.
        mInfoTextView.setText(text);
        mInfoButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSmallGrid() {
        // Re-add every child in its own full-width row so the positions are recalculated.
        List<View> children = new ArrayList<>();
        // The children are copied into a list first, because removeAllViews empties the grid and
        // the loop could not read them by index afterwards.
        for (int i = 0; i < mGridLayout.getChildCount(); i++) {
            children.add(mGridLayout.getChildAt(i));
        }
        mGridLayout.removeAllViews();
        int row = 0;
        for (View v : children) {
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) v.getLayoutParams();
            // All four margins use the same margin_small dimension, cut from float to int.
            params.setMargins(
                    (int) getResources().getDimension(R.dimen.margin_small),
                    (int) getResources().getDimension(R.dimen.margin_small),
                    (int) getResources().getDimension(R.dimen.margin_small),
                    (int) getResources().getDimension(R.dimen.margin_small)
            );
            v.setLayoutParams(params);
            // Each child gets the next row and spans two columns from column 0 with weight 1. Four
            // remaining cards, for example, end up one per row in rows 0 to 3.
            params.rowSpec = GridLayout.spec(row++, 1);
            params.columnSpec = GridLayout.spec(0, 2, 1f);
            mGridLayout.addView(v);
            v.setLayoutParams(params);
            // Every child left in the grid is made visible, including any that were only set to
            // GONE and never removed.
            v.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAgeRestrictionDialog() {
        // The OK button has no listener, so it only closes the dialog.
        new android.support.v7.app.AlertDialog.Builder(this)
                .setMessage(R.string.age_restriction)
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }

// Checkin promotion

    @Override
    public void setCheckinPromotion(PromotionDTO checkinPromotion) {
        // Keeps the promotion so onCheckinClicked can pass it to the presenter, which means
        // checkinPromotion must not be null. When the promotion has photos, Picasso loads the
        // first photo's URL into the image view in the background. A null or empty photo list
        // hides the image view instead.
        mCheckinPromotion = checkinPromotion;
        mTextViewCheckinPromotion.setText(checkinPromotion.getTitle());
        if (checkinPromotion.getPhotos() != null && !checkinPromotion.getPhotos().isEmpty()) {
            Picasso.with(this).load(checkinPromotion.getFirstPhoto().getUrl()).into(mImageViewCheckinPromotion);
        } else {
            mImageViewCheckinPromotion.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCheckinPromotion(boolean animated) {

        // Setting alpha to 0 before the fade makes the panel always fade in from fully
        // transparent. Clearing the listener stops an earlier hide animation from setting GONE
        // when it ends.
        mNotNowButton.setVisibility(View.VISIBLE);
        if (animated) {
            mContentCheckinPromotion.setVisibility(View.VISIBLE);
            mContentCheckinPromotion.setAlpha(0);
            mContentCheckinPromotion.animate().setDuration(1000).alpha(1).setListener(null);
        } else {
            mContentCheckinPromotion.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideCheckinPromotion(boolean animated) {
        if (animated) {
            // Visibility is set to GONE only after the fade ends. The listener stays on the view's
            // animator until the fade in of showCheckinPromotion clears it.
            mContentCheckinPromotion.animate().setDuration(1000).alpha(0).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    mContentCheckinPromotion.setVisibility(View.GONE);
                }
            });
        } else {
            mContentCheckinPromotion.setVisibility(View.GONE);
        }
    }

    @OnClick(2131296385)
    public void onCheckinClicked() {
        // Passes whatever setCheckinPromotion stored, which is null if that method has not run
        // yet.
        mPresenter.onCheckinClicked(mCheckinPromotion);
    }

    @OnClick(R.id.button_not_now)
    public void closeCheckin() {
        // Fades the panel out, so it disappears over the same one-second animation that
        // hideCheckinPromotion uses.
        hideCheckinPromotion(true);
    }

    @Override
    public void showPromotionScreen(CommerceDTO commerce, PromotionDTO checkinPromotion) {
        // The logo URL is passed only when the commerce has a logo, otherwise null. The second
        // promotion argument is always null here.
        startActivityForResult(PromotionDetailsActivity.createIntent(this, checkinPromotion, null, (commerce.getLogo() != null ? commerce.getLogo().getUrl() : null)), 3);
    }

    /**
     * Opens a chooser to share the app's store link.
     */
    private void createShareIntent() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.home_menu_share));
        // The link is built from the running app's package name, so it always points to the
        // listing of the installed package.
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        startActivity(Intent.createChooser(share, getString(R.string.home_menu_share)));
    }

    @Override
    public void registerDevice() {
        // The registration service starts only when checkPlayServices succeeds. If the check
        // fails, no registration is attempted from here.
        if (checkPlayServices()) {
            Intent intent = new Intent(this, RegistrationIntentService.class);
            startService(intent);
        }
    }

    /**
     * Checks that Google Play Services is available. If it isn't, shows the error
     * dialog when the user can resolve it, otherwise finishes the activity.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        final int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        boolean success = true; // assume true
        // Both failure branches return false, so registerDevice skips registration whether the
        // error dialog was shown or the activity was finished.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                Dialog dialog = apiAvailability.getErrorDialog(this, resultCode, -1);
                dialog.show();
            } else {
                Log.i("GCM", "This device is not supported.");
                finish();
            }
            success = false;
        }
        return success;
    }

    @Override
    public void showSurveyDialog(String key) {
        FragmentManager fm = getSupportFragmentManager();
        // The result comes back through onSubmit or onSkip below, and each one passes it to the
        // presenter.
        SurveyDialog surveyDialog = SurveyDialog.newInstance(0, key);
        surveyDialog.show(fm, null);
    }

    @Override
    public void onSubmit(int rating, String message) {
        mPresenter.submitSurvey(rating, message);
    }

    @Override
    public void onSkip() {
        mPresenter.skipSurvey();
    }

    @Override
    public void showTripadvisorDialog(String tripadvisorUrl, int points, int score) {
        FragmentManager fm = getSupportFragmentManager();
        // The choice to open the site comes back through onGoToTripAdvisor.
        TripadvisorDialog tripadvisorDialog = TripadvisorDialog.newInstance(0, tripadvisorUrl, points, score);
        tripadvisorDialog.show(fm, null);
    }

    @Override
    public void onGoToTripAdvisor(String url) {
        Uri webpage = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
        // As with the support email, the view intent is launched only when some app can open the
        // URL.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    @Override
    public void showUnavailableDialog() {
        new android.support.v7.app.AlertDialog.Builder(this)
                .setMessage(R.string.no_order_time)
                .setPositiveButton(R.string.delivery_continue, null)
                .create()
                .show();
    }

    @Override
    public void showUpdateAvailableMessage(String url) {
        // The update button opens url with an ACTION_VIEW intent. The negative button only closes
        // the dialog.
        new android.support.v7.app.AlertDialog.Builder(this)
                .setMessage(R.string.new_version_available)
                .setPositiveButton(R.string.update, (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))))
                .setNegativeButton(R.string.no, null)
                .create()
                .show();
    }
}
