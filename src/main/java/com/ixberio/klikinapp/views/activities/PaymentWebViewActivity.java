/*
 * Runs the hosted payment step for a PaymentDTO passed as JSON, with an optional OrderDTO that is
 * read only when a confirmation is shown. initPresenter decodes the payment into mPayment and
 * gives it, with the WebView, to the presenter. The presenter then updates the screen: progress,
 * hiding the web view, opening a Custom Tab at the payment's getHppUrl, or starting
 * PaymentSuccessActivity. When that success screen returns RESULT_OK, this activity returns
 * RESULT_OK as well and finishes.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.customtabs.CustomTabsClient;
import android.support.customtabs.CustomTabsIntent;
import android.support.customtabs.CustomTabsServiceConnection;
import android.support.customtabs.CustomTabsSession;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.mvp.presenters.PaymentWebViewPresenter;
import com.ixberio.klikinapp.mvp.views.PaymentWebViewView;

import javax.inject.Inject;

public class PaymentWebViewActivity extends BaseActivity implements PaymentWebViewView {

    private static final String EXTRA_PAYMENT = "extras.payment";
    private static final String EXTRA_ORDER = "extras.order";

    @BindView(R.id.webview) WebView mWebView;
    @BindView(R.id.progress_bar) View mProgressBar;

    /**
     * Custom Tabs state filled by loadCustomTab and its service connection; mCustomTabsClient goes
     * back to null when the service disconnects.
     */
    CustomTabsClient mCustomTabsClient;
    CustomTabsSession mCustomTabsSession;
    CustomTabsServiceConnection mCustomTabsServiceConnection;
    CustomTabsIntent mCustomTabsIntent;

    /**
     * Set in initPresenter; loadCustomTab reads its getHppUrl, so it must be decoded before a
     * custom tab is requested.
     */
    private PaymentDTO mPayment;

    @Inject PaymentWebViewPresenter mPresenter;

    public static Intent newIntent(Context context, PaymentDTO payment) {
        Intent i = new Intent(context, PaymentWebViewActivity.class);
        i.putExtra(EXTRA_PAYMENT, new Gson().toJson(payment));
        return i;
    }

    public static Intent newIntent(Context context, PaymentDTO payment, OrderDTO order) {
        Intent i = new Intent(context, PaymentWebViewActivity.class);
        i.putExtra(EXTRA_PAYMENT, new Gson().toJson(payment));
        // The order is stored as JSON only so that showPaymentConfirmation can pass it on to the
        // success screen.
        i.putExtra(EXTRA_ORDER, new Gson().toJson(order));
        return i;
    }

    @Override
    void initUi() {
        setContentView(R.layout.activity_web_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ButterKnife.bind(this);
    }

    @Override
    void initPresenter() {
        mPresenter.attachView(this);
        mPresenter.onCreate();
        // Kept in a field, rather than only handed to the presenter, because loadCustomTab needs
        // the payment URL later.
        mPayment = new Gson().fromJson(getIntent().getStringExtra(EXTRA_PAYMENT), PaymentDTO.class);
        mPresenter.attachPayment(mPayment, mWebView);
    }

    @Override
    void initInjector() {
        IxberioApplication app = (IxberioApplication) getApplication();

        DaggerActivitiesComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(app.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    PaymentWebViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Finishes without setting a result, so the caller receives the default RESULT_CANCELED
        // and stays open.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow closes the screen, yet every item is reported as handled by returning
        // true.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 is the one showPaymentConfirmation uses, so only a successful
        // confirmation closes this screen with RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == 2) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void hideWebView() {
        mWebView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showPaymentConfirmation(String paymentId) {
        // The order is decoded from the extra on each call; without that extra fromJson yields
        // null and the success screen receives a null order.
        startActivityForResult(PaymentSuccessActivity.newIntent(this, paymentId, new Gson().fromJson(getIntent().getStringExtra(EXTRA_ORDER), OrderDTO.class)), 2);
    }

    @Override
    public void loadCustomTab() {
        mCustomTabsServiceConnection = new CustomTabsServiceConnection() {

            @Override
            public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                mCustomTabsClient = client;
                mCustomTabsClient.warmup(0L);
                mCustomTabsSession = mCustomTabsClient.newSession(null);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                mCustomTabsClient = null;
            }
        };
        // Binding is asynchronous, so the client and session fields are set only once
        // onCustomTabsServiceConnected runs.
        CustomTabsClient.bindCustomTabsService(this, "com.android.chrome", mCustomTabsServiceConnection);
        // setShowTitle(false) keeps the page title out of the tab's toolbar.
        mCustomTabsIntent = new CustomTabsIntent.Builder(mCustomTabsSession)
                .setShowTitle(false)
                .build();
        // Opens the payment page URL taken from the payment decoded in initPresenter.
        mCustomTabsIntent.launchUrl(this, Uri.parse(mPayment.getHppUrl()));
    }
}
