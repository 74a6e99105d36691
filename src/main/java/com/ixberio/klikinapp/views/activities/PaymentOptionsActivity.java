package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.constants.Currency;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.mvp.presenters.PaymentOptionsPresenter;
import com.ixberio.klikinapp.mvp.views.PaymentOptionsView;
import com.ixberio.klikinapp.views.custom.NumberPicker;

import javax.inject.Inject;

/**
 * Pays a bill at a commerce: the customer's share of it, the tip and the kliks to use, then the
 * payment platform page or, when nothing is left to pay, the success screen.
 */
public class PaymentOptionsActivity extends BaseActivity implements PaymentOptionsView {

    private static final String EXTRA_PAYMENT = "extras.payment";
    private static final String EXTRA_QR_ENABLED = "extras.qr_enabled";
    private static final int PAYMENT = 2;

    @BindView(R.id.subtotal_text_view) TextView mSubtotalTextView;
    @BindView(R.id.share_layout) View mShareLayout;
    @BindView(R.id.people_picker) NumberPicker mPeoplePicker;
    @BindView(R.id.parts_picker) NumberPicker mPartsPicker;
    @BindView(R.id.kliks_layout) View mKliksLayout;
    @BindView(R.id.kliks_title_text_view) TextView mKliksTitleTextView;
    @BindView(R.id.seekBar) SeekBar mSeekBar;
    @BindView(R.id.selected_kliks_text_view) TextView mSelectedKliksTextView;
    @BindView(R.id.kliks_value_text_view) TextView mKliksValueTextView;
    @BindView(R.id.tip_layout) View mTipLayout;
    @BindView(R.id.tip_picker) NumberPicker mTipPicker;
    @BindView(R.id.tip_value_text_view) TextView mTipValueTextView;
    @BindView(R.id.total_text_view) TextView mTotalTextView;
    @BindView(R.id.pay_button) Button mPayButton;
    @BindView(R.id.progress_bar) View mProgressBar;

    @Inject PaymentOptionsPresenter mPresenter;

    /**
     * qrEnabled is true when the bill came from a scanned ticket, which can be shared between
     * people; a bill typed by hand is paid whole.
     */
    public static Intent newIntent(Context context, PaymentDTO payment, boolean qrEnabled) {
        Intent i = new Intent(context, PaymentOptionsActivity.class);
        i.putExtra(EXTRA_PAYMENT, new Gson().toJson(payment));
        i.putExtra(EXTRA_QR_ENABLED, qrEnabled);
        return i;
    }

    @Override
    void initUi() {
        setContentView(R.layout.activity_payment_options);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ButterKnife.bind(this);
    }

    /**
     * setPayment comes after attachView and onCreate, and getPoints and the pickers after
     * setPayment, as the presenter reads the payment in each.
     */
    @Override
    void initPresenter() {
        mPresenter.attachView(this);
        mPresenter.onCreate();
        mPresenter.setPayment(new Gson().fromJson(getIntent().getStringExtra(EXTRA_PAYMENT), PaymentDTO.class),
                getIntent().getBooleanExtra(EXTRA_QR_ENABLED, false));
        mPresenter.getPoints(mSeekBar);
        mPresenter.setTipPicker(mTipPicker);
        mPresenter.setPeoplePicker(mPeoplePicker);
        mPresenter.setPartsPicker(mPartsPicker);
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
    PaymentOptionsPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }

    @OnClick(R.id.pay_button)
    void pay() {
        mPresenter.createPayment();
    }

    /**
     * Amounts arrive in cents, so 0.01f scales them to currency units: 1250 becomes 12.5.
     */
    private String formatPrice(float price, String currency) {
        return String.format(getString(R.string.price_with_currency), 0.01f * price, new Currency(currency).getLocaleValue(this));
    }

    @Override
    public void showPaymentScreen() {
        // The payment screen opens through showWebView or showPaymentConfirmation.
    }

    @Override
    public void setToolbar() {
        getSupportActionBar().setTitle(R.string.payment_options_title);
    }

    @Override
    public void hideKliksLayout() {
        mKliksLayout.setVisibility(View.GONE);
    }

    @Override
    public void setSubtotal(float subtotalPrice, String subtotalPriceText) {
        mSubtotalTextView.setText(formatPrice(subtotalPrice, subtotalPriceText));
    }

    @Override
    public void setTotalKliks(int kliksAvailable) {
        mKliksTitleTextView.setText(String.format(getString(R.string.kliks_available), kliksAvailable));
    }

    @Override
    public void setKliksValue(float kliksValue, String kliksValueText) {
        mKliksValueTextView.setText(String.format(getString(R.string.amount_with_currency), 0.01f * kliksValue, new Currency(kliksValueText).getLocaleValue(this)));
    }

    @Override
    public void setTotal(float totalPrice, String totalPriceText) {
        mTotalTextView.setText(formatPrice(totalPrice, totalPriceText));
    }

    @Override
    public void setSelectedKliks(int selectedKliks) {
        mSelectedKliksTextView.setText(String.valueOf(selectedKliks));
    }

    @Override
    public void setTipValue(float tipValue, String tipValueText) {
        mTipValueTextView.setText(formatPrice(tipValue, tipValueText));
    }

    @Override
    public void hideShareOptions() {
        mShareLayout.setVisibility(View.GONE);
    }

    @Override
    public void showShareOptions() {
        mShareLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTipLayout() {
        mTipLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void enablePayButton(boolean enabled) {
        mPayButton.setEnabled(enabled);
    }

    @Override
    public void showPaymentConfirmation(String type) {
        startActivityForResult(PaymentSuccessActivity.newIntent(this, type), PAYMENT);
    }

    @Override
    public void showWebView(PaymentDTO paymentDTO) {
        startActivityForResult(PaymentWebViewActivity.newIntent(this, paymentDTO), PAYMENT);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A finished payment closes this screen too and passes RESULT_OK up the chain.
        if (resultCode == RESULT_OK && requestCode == PAYMENT) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
