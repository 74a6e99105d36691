/*
 * Screen shown when a Masterpass payment flow ends, telling the user whether the payment was
 * confirmed. initInjector fills mPresenter, initUi inflates the layout and binds the views, and
 * initPresenter attaches this view and passes on the confirmed flag from the intent. The close
 * button, the toolbar home item and the back key all go to the presenter's onClosePressed. The
 * presenter can reply through showConfirmation, showCancellation, end and showSplashScreen.
 */
package com.ixberio.klikinapp.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.mvp.presenters.MasterpassPaymentFinishedPresenter;
import com.ixberio.klikinapp.mvp.presenters.Presenter;
import com.ixberio.klikinapp.mvp.views.MasterpassPaymentFinishedView;

import javax.inject.Inject;

public class MasterpassPaymentFinishedActivity extends BaseActivity implements MasterpassPaymentFinishedView {

    /**
     * The key is private, so newIntent is the only way callers can set the flag that initPresenter
     * reads.
     */
    private static final String EXTRA_PAYMENT_CONFIRMED = "extra.confirmed";

    @Inject
    MasterpassPaymentFinishedPresenter mPresenter;

    @BindView(R.id.confirmation_title_text_view)
    TextView mConfirmationTitleTextView;
    @BindView(R.id.confirmation_description_text_view)
    TextView mConfirmationDescriptionTextView;

    @Override
    void initInjector() {
        // Activity-scoped component built on the application component; the application must be a
        // IxberioApplication or the cast fails.
        IxberioApplication application = (IxberioApplication) getApplication();
        DaggerActivitiesComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(application.getAppComponent())
                .build().inject(this);
    }

    @Override
    void initUi() {
        // The layout must be set before ButterKnife.bind, which looks up the bound views in it.
        setContentView(R.layout.activity_masterpass_payment_finished);
        ButterKnife.bind(this);
    }

    @Override
    void initPresenter() {
        mPresenter.attachView(this);
        mPresenter.onCreate();
        // A missing extra defaults to true, so an intent not built by newIntent is treated as a
        // confirmed payment.
        mPresenter.setPaymentConfirmed(getIntent().getBooleanExtra(EXTRA_PAYMENT_CONFIRMED, true));
    }

    @Override
    Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showConfirmation() {
        mConfirmationTitleTextView.setText(R.string.payment_method_masterpass_title_ok);
        mConfirmationDescriptionTextView.setText(R.string.payment_method_masterpass_description_ok);
    }

    @Override
    public void showCancellation() {
        mConfirmationTitleTextView.setText(R.string.payment_method_masterpass_title_error);
        mConfirmationDescriptionTextView.setText(R.string.payment_method_masterpass_description_error);
    }

    @Override
    public void end(boolean confirmed) {
        // A confirmed payment restarts from SplashActivity. Otherwise RESULT_OK goes back to the
        // caller and this screen closes, so the result code is the same whether or not the payment
        // was confirmed.
        if (confirmed) {
            showSplashScreen();
        } else {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void showSplashScreen() {
        Intent intent = new Intent(this, SplashActivity.class);
        // If a SplashActivity is already in the task, CLEAR_TOP closes the activities above it;
        // NEW_TASK allows it to be started as the root of a task. finish then removes this screen
        // as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            mPresenter.onClosePressed();
        }
        // True is returned for every item, so items other than home are reported as handled
        // without any action.
        return true;
    }

    public static Intent newIntent(Context context, boolean paymentConfirmed) {
        Intent intent = new Intent(context, MasterpassPaymentFinishedActivity.class);
        intent.putExtra(EXTRA_PAYMENT_CONFIRMED, paymentConfirmed);
        return intent;
    }

    /**
     * Bound to the button by the generated view binding, which passes each debounced click here.
     */
    @OnClick(R.id.close_button)
    public void onClosePressed() {
        mPresenter.onClosePressed();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key does not close the activity by itself; closing is
        // left to whatever the presenter does.
        mPresenter.onClosePressed();
    }
}
