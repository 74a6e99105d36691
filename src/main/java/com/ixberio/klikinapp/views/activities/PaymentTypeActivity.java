/*
 * Lets the user choose how to pay for a PaymentDTO received as JSON: by typing the bill in
 * BillDialog or by scanning a QR code. Button taps and dialog input go to the presenter, which
 * answers through showQrScreen or showPaymentOptionsScreen. Both next screens are started with
 * request code 2, and when either returns RESULT_OK this activity passes RESULT_OK back and
 * finishes, so a finished payment unwinds the chain of screens.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.mvp.presenters.PaymentTypePresenter;
import com.ixberio.klikinapp.mvp.views.PaymentTypeView;
import com.ixberio.klikinapp.views.fragments.dialogs.BillDialog;

import javax.inject.Inject;

public class PaymentTypeActivity extends BaseActivity implements PaymentTypeView, BillDialog.BillInputListener {

    private static final String EXTRA_PAYMENT = "extras.payment";
    private static final String DIALOG_BILL = "dialog.bill";

    @Inject PaymentTypePresenter mPresenter;

    public static Intent newIntent(Context context, PaymentDTO payment) {
        Intent i = new Intent(context, PaymentTypeActivity.class);
        i.putExtra(EXTRA_PAYMENT, new Gson().toJson(payment));
        return i;
    }

    @Override
    void initUi() {
        setContentView(R.layout.activity_payment_type);
        // getSupportActionBar is dereferenced without a check, so the theme must supply an action
        // bar; setToolbar relies on it too.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ButterKnife.bind(this);
    }

    @Override
    void initPresenter() {
        mPresenter.attachView(this);
        mPresenter.onCreate();
        // Gson rebuilds the PaymentDTO from the JSON that newIntent stored under EXTRA_PAYMENT.
        mPresenter.setPayment(new Gson().fromJson(getIntent().getStringExtra(EXTRA_PAYMENT), PaymentDTO.class));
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
    PaymentTypePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    @OnClick(R.id.payment_manual_button)
    public void showPriceDialog() {
        FragmentManager fm = getSupportFragmentManager();
        // Shown under the DIALOG_BILL tag; this activity is the BillInputListener whose
        // onBillInput forwards the input to the presenter.
        BillDialog.newInstance(0)
                .show(fm, DIALOG_BILL);
    }

    @OnClick(R.id.payment_qr_button)
    void showQr() {
        mPresenter.showQrReader();
    }

    @Override
    public void showQrScreen(PaymentDTO payment) {
        // Uses the same request code, 2, as the payment options screen, so onActivityResult treats
        // both the same way.
        startActivityForResult(PaymentScannerActivity.newIntent(this, payment), 2);
    }

    @Override
    public void setToolbar(String name, String address) {
        getSupportActionBar().setTitle(name);
        getSupportActionBar().setSubtitle(address);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onBillInput(float price, String reference) {
        // Price and reference are passed to the presenter unchanged.
        mPresenter.updateBill(price, reference);
    }

    @Override
    public void showPaymentOptionsScreen(PaymentDTO payment) {
        startActivityForResult(PaymentOptionsActivity.newIntent(this, payment, false), 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both checks are needed: a cancelled child screen leaves this one open so another payment
        // method can be chosen.
        if (resultCode == RESULT_OK && requestCode == 2) {
            setResult(RESULT_OK);
            finish();
        }
    }

}
