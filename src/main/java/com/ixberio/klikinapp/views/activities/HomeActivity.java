package com.ixberio.klikinapp.views.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.mvp.presenters.HomePresenter;
import com.ixberio.klikinapp.mvp.views.HomeView;
import com.ixberio.klikinapp.utils.IxberioBackground;
import com.ixberio.klikinapp.utils.notifications.RegistrationIntentService;
import com.ixberio.klikinapp.views.fragments.CommercesListFragment;
import com.ixberio.klikinapp.views.fragments.dialogs.SurveyDialog;
import com.ixberio.klikinapp.views.fragments.dialogs.TripadvisorDialog;

import javax.inject.Inject;

/**
 * Home screen for a franchise with several commerces: it lists them (CommercesListFragment, where
 * choosing one opens its SingleHomeActivity) and has the drawer that leads to every other screen.
 * The presenter feeds the drawer's email, profile mark and counters, and asks for the survey.
 */
public class HomeActivity extends BaseActivity
        implements HomeView, NavigationView.OnNavigationItemSelectedListener,
        SurveyDialog.SubmitSurveyListener, TripadvisorDialog.TripAdvisorDialogListener {

    private static final String EXTRA_START_FLOW = "extras.start_flow";

    /* Navigation drawer */
    Button mNavButton;
    View mMarkView;
    TextView mNavEmail;
    private NavigationView mNavigationView;

    @Inject
    HomePresenter mPresenter;

    private CommercesListFragment mFragment;

    /**
     * Leaves the start flow extra out, so no app version check is run when this activity opens.
     */
    public static Intent createIntent(final Context context) {
        return new Intent(context, HomeActivity.class);
    }

    /**
     * Passing true makes initPresenter ask the presenter to check the app version, as the start
     * flow does.
     */
    public static Intent createIntent(final Context context, final Boolean startFlow) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(EXTRA_START_FLOW, startFlow);
        return intent;
    }

    @Override
    void initUi() {
        setContentView(R.layout.activity_home);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        mNavigationView = (NavigationView) findViewById(R.id.nav_view);
        mNavigationView.setNavigationItemSelectedListener(this);

        // The counters shown by updateUnreadMessages and updateCurrentCoupons live in these action
        // views.
        mNavigationView.getMenu().findItem(R.id.nav_messages).setActionView(R.layout.menu_counter);
        mNavigationView.getMenu().findItem(R.id.nav_coupons).setActionView(R.layout.menu_counter);

        mNavigationView.getMenu().findItem(R.id.nav_customer_service).setVisible(false);
        mNavigationView.getMenu().findItem(R.id.nav_about).setVisible(false);

        mNavigationView.getMenu().findItem(R.id.nav_version).setTitle("v8.0.7");

        mNavEmail = (TextView) mNavigationView.getHeaderView(0).findViewById(R.id.nav_text_view);
        mMarkView = mNavigationView.getHeaderView(0).findViewById(R.id.nav_mark);
        mNavButton = (Button) mNavigationView.getHeaderView(0).findViewById(R.id.nav_button);

        getWindow().setBackgroundDrawable(IxberioBackground.getInstance().getMainBlurBackground(this));

        // A recreated activity gets its list back from the fragment manager.
        FragmentManager fm = getSupportFragmentManager();
        mFragment = (CommercesListFragment) fm.findFragmentById(R.id.content_layout);
        if (mFragment == null) {
            mFragment = CommercesListFragment.newInstance();
            fm.beginTransaction().add(R.id.content_layout, mFragment).commit();
        }
    }

    @Override
    void initInjector() {
        final IxberioApplication app = (IxberioApplication) getApplication();
        DaggerActivitiesComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(app.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public HomePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    void initPresenter() {
        mPresenter.attachView(this);
        mPresenter.onCreate();
        mNavButton.setOnClickListener(mPresenter);

        final Boolean startFlow = getIntent().getBooleanExtra(EXTRA_START_FLOW, false);
        if (startFlow) {
            mPresenter.checkAppVersion();
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.nav_about:
                startActivity(WebViewActivity.newIntent(this, getString(R.string.about_url)));
                break;
            case R.id.nav_activity:
                startActivity(MyActivityActivity.newIntent(this, mFragment.getCategory()));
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
                startActivity(MyCodeActivity.newIntent(this));
                break;
            case R.id.nav_messages:
                startActivity(MessagesActivity.newIntent(this));
                break;
            case R.id.nav_qr:
                startActivity(GenericScannerActivity.newIntent(this));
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
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@support.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.support_email_subject));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(intent, getString(R.string.support_email_selector)));
        }
    }

    /**
     * Opens a chooser to share the app's store link.
     */
    private void createShareIntent() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.home_menu_share));
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
        startActivity(Intent.createChooser(share, getString(R.string.home_menu_share)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_qr) {
            startActivity(QrOptionsActivity.newIntent(this, false));
        }
        return true;
    }

    @Override
    public void setNavigationEmail(final String email) {
        mNavEmail.setText(email);
    }

    @Override
    public void showExclamationMark() {
        mMarkView.setVisibility(View.VISIBLE);
        mMarkView.bringToFront();
    }

    @Override
    public void hideExclamationMark() {
        mMarkView.setVisibility(View.GONE);
    }

    @Override
    public void updateUnreadMessages(final int count) {
        setCounter(R.id.nav_messages, count);
    }

    @Override
    public void updateCurrentCoupons(final int coupons) {
        setCounter(R.id.nav_coupons, coupons);
    }

    /**
     * A count of zero or less hides the item's counter and clears its text.
     */
    private void setCounter(final int itemId, final int count) {
        final TextView counter = (TextView) mNavigationView.getMenu().findItem(itemId)
                .getActionView().findViewById(R.id.counter);
        if (count > 0) {
            counter.setVisibility(View.VISIBLE);
            counter.setText(String.valueOf(count));
        } else {
            counter.setVisibility(View.GONE);
            counter.setText(null);
        }
    }

    @Override
    public void showCommerceDetails(CommerceDTO commerce) {
        startActivity(SimpleCommerceDetailsActivity.newIntent(this, commerce.getId()));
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
    public void registerDevice() {
        // The registration service starts only when Play Services is available.
        if (checkPlayServices()) {
            startService(new Intent(this, RegistrationIntentService.class));
        }
    }

    /**
     * Checks that Google Play Services is available. If it isn't, shows the error dialog when the
     * user can resolve it, otherwise finishes the activity.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        final int resultCode = apiAvailability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                Dialog dialog = apiAvailability.getErrorDialog(this, resultCode, -1);
                dialog.show();
            } else {
                Log.i("GCM", "This device is not supported.");
                finish();
            }
            return false;
        }
        return true;
    }

    @Override
    public void showUpdateAvailableMessage(String url) {
        new android.support.v7.app.AlertDialog.Builder(this)
                .setMessage(R.string.new_version_available)
                .setPositiveButton(R.string.update, (dialog, which) -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))))
                .setNegativeButton(R.string.no, null)
                .create()
                .show();
    }

    @Override
    public void showSurveyDialog(String commerceName) {
        SurveyDialog.newInstance(SurveyDialog.PARENT_TYPE_ACTIVITY, commerceName)
                .show(getSupportFragmentManager(), null);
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
        TripadvisorDialog.newInstance(TripadvisorDialog.PARENT_TYPE_ACTIVITY, tripadvisorUrl, points, score)
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void onGoToTripAdvisor(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
