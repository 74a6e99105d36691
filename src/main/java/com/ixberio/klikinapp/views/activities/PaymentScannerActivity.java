/*
 * Runs a full-screen ZXing camera view that decodes a code and passes its text to the presenter.
 * The presenter answers either by opening the payment options screen or by showing an error
 * dialog. The init methods override BaseActivity hooks, and the payment passed in through the
 * intent reaches the presenter in initPresenter. The camera follows the activity's life: it starts
 * in onResume and when permission is granted, and stops in onPause. A payment that completes
 * further along returns RESULT_OK, which this screen passes up before it closes.
 */
package com.ixberio.klikinapp.views.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;

import com.google.gson.Gson;
import com.google.zxing.Result;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.PaymentDTO;
import com.ixberio.klikinapp.mvp.presenters.PaymentScannerPresenter;
import com.ixberio.klikinapp.mvp.views.PaymentScannerView;

import javax.inject.Inject;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Scans the QR code printed on a commerce's ticket and hands its text to the presenter, which
 * fills the payment and opens the payment options when the ticket belongs to the commerce.
 */
public class PaymentScannerActivity extends BaseActivity implements PaymentScannerView, ZXingScannerView.ResultHandler {

    /**
     * Key shared by newIntent and initPresenter; changing one without the other loses the payment.
     */
    private static final String EXTRA_PAYMENT = "extras.payment";
    /**
     * Request code that onRequestPermissionsResult matches before it starts the camera.
     */
    private static final int REQUEST_CAMERA = 0;
    /**
     * Request code for the payment options screen; onActivityResult reacts only to this one.
     */
    private static final int PAYMENT = 2;

    @Inject PaymentScannerPresenter mPresenter;

    /**
     * Created in initUi; onResume, onPause and the result callbacks all assume it already exists.
     */
    private ZXingScannerView mScannerView;

    /**
     * The payment goes as Gson JSON under EXTRA_PAYMENT, which initPresenter reads back with the
     * same key.
     */
    public static Intent newIntent(Context context, PaymentDTO payment) {
        Intent i = new Intent(context, PaymentScannerActivity.class);
        i.putExtra(EXTRA_PAYMENT, new Gson().toJson(payment));
        return i;
    }

    @Override
    void initUi() {
        // The view is built in code and becomes the whole content, so there is no layout to bind.
        mScannerView = new ZXingScannerView(this);
        // Passing this makes handleResult the receiver of every decoded code.
        mScannerView.setResultHandler(this);
        mScannerView.setAutoFocus(true);
        setContentView(mScannerView);
        // The up arrow is handled in onOptionsItemSelected, which finishes the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The permission dialog is shown only when the permission is missing. A grant is followed
        // by startCamera in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    void initPresenter() {
        // The view is attached and onCreate is run before setPayment, so the presenter is set up
        // before it receives data.
        mPresenter.attachView(this);
        mPresenter.onCreate();
        // If the extra is missing, getStringExtra returns null and Gson's fromJson returns null
        // for null input, so the presenter gets a null payment.
        mPresenter.setPayment(new Gson().fromJson(getIntent().getStringExtra(EXTRA_PAYMENT), PaymentDTO.class));
    }

    @Override
    void initInjector() {
        IxberioApplication app = (IxberioApplication) getApplication();

        // Builds a component for this activity on top of the application's component, then fills
        // the @Inject field mPresenter.
        DaggerActivitiesComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(app.getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    PaymentScannerPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // resumeCameraPreview is called as well because a handled result leaves the preview
        // paused, and returning to this screen should scan again.
        mScannerView.startCamera();
        mScannerView.resumeCameraPreview(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here releases the camera while the screen is hidden; onResume starts it again.
        mScannerView.stopCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty results array, which a cancelled request gives, counts as a refusal and leaves
        // the camera off.
        if (requestCode == REQUEST_CAMERA && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mScannerView.startCamera();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Every item is reported as handled, so no menu item reaches the superclass.
        return true;
    }

    /**
     * Null results are ignored and the preview stays paused until something resumes it.
     */
    @Override
    public void handleResult(Result result) {
        if (result != null) {
            // Only the decoded text is passed on, so the presenter never sees the barcode format.
            mPresenter.handleResult(result.toString());
        }
    }

    @Override
    public void showPaymentScreen(PaymentDTO payment) {
        // A scanned ticket can be shared, so the options screen shows the share pickers.
        startActivityForResult(PaymentOptionsActivity.newIntent(this, payment, true), PAYMENT);
    }

    /**
     * A wrong code is reported, and scanning starts again once the dialog is closed.
     */
    @Override
    public void showErrorDialog(int stringRes) {
        // The dialog is not cancelable, so OK is the only way out, and OK is what resumes the
        // preview; a back press cannot leave the scanner paused behind a dismissed dialog.
        new AlertDialog.Builder(this)
                .setMessage(stringRes)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> mScannerView.resumeCameraPreview(this))
                .create()
                .show();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A paid ticket closes this screen too and passes RESULT_OK up to the payment type screen.
        if (resultCode == RESULT_OK && requestCode == PAYMENT) {
            // Only RESULT_OK from the PAYMENT request closes this screen. A cancelled options
            // screen returns here with the preview as it was left.
            setResult(RESULT_OK);
            finish();
        }
    }
}
