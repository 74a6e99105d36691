/*
 * Screen shown after a payment. It is opened by one of two newIntent builders, which carry the
 * payment id and, optionally, the order as JSON. initInjector fills mPresenter, initUi inflates
 * the layout and binds the views, and initPresenter passes the decoded order and the payment id to
 * the presenter. The presenter then updates the screen through the PaymentSuccessView callbacks:
 * kliks, delivery time, title and the not-paid message. Closing by the button or by back always
 * returns RESULT_OK.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.StringRes;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.entities.OrderDTO;
import com.ixberio.klikinapp.mvp.presenters.PaymentSuccessPresenter;
import com.ixberio.klikinapp.mvp.views.PaymentSuccessView;
import com.ixberio.klikinapp.utils.IxberioBackground;

import javax.inject.Inject;

public class PaymentSuccessActivity extends BaseActivity implements PaymentSuccessView {

    private static final String EXTRA_ORDER = "extra.order";
    private static final String EXTRA_PAYMENT = "extra.payment";

    @BindView(R.id.success_booking_kliks_text_view) TextView mKliksTextView;
    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.message) TextView mMessage;
    @BindView(R.id.delivery_time_text_view) TextView mDeliveryTimeTextView;

    @Inject PaymentSuccessPresenter mPresenter;

    public static Intent newIntent(Context context, String paymentId, OrderDTO order) {
        Intent i = new Intent(context, PaymentSuccessActivity.class);
        i.putExtra(EXTRA_PAYMENT, paymentId);
        // The order travels as a Gson JSON string and is decoded again in initPresenter.
        i.putExtra(EXTRA_ORDER, new Gson().toJson(order));
        return i;
    }

    /**
     * Without the order extra, getStringExtra returns null, Gson.fromJson on a null string returns
     * null, and the presenter receives a null order.
     */
    public static Intent newIntent(Context context, String paymentId) {
        Intent i = new Intent(context, PaymentSuccessActivity.class);
        i.putExtra(EXTRA_PAYMENT, paymentId);
        return i;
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
    PaymentSuccessPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    void initUi() {
        // The layout must be inflated before ButterKnife.bind, because binding looks the views up
        // in that layout.
        setContentView(R.layout.activity_booking_success);
        getWindow().setBackgroundDrawable(IxberioBackground.getInstance().getMainBlurBackground(this));
        ButterKnife.bind(this);

        mTitle.setText(R.string.payment_success);

        // INVISIBLE keeps the space of both views in the layout until showKliks or
        // setNotPaidMessage makes them visible.
        mMessage.setVisibility(View.INVISIBLE);
        mKliksTextView.setVisibility(View.INVISIBLE);
    }

    @Override
    void initPresenter() {
        mPresenter.attachView(this);
        mPresenter.onCreate();
        // The order is handed over before getPoints, so it is already set when the payment id
        // arrives.
        mPresenter.setOrder(new Gson().fromJson(getIntent().getStringExtra(EXTRA_ORDER), OrderDTO.class));
        mPresenter.getPoints(getIntent().getStringExtra(EXTRA_PAYMENT));
    }

    @OnClick(R.id.close)
    void close() {
        // RESULT_OK lets a caller that started this screen with request code 2 finish as well, as
        // PaymentWebViewActivity does.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes through close, so it also reports RESULT_OK instead of the default cancelled
        // result.
        close();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void hideKliks() {
        mKliksTextView.setVisibility(View.INVISIBLE);
        mMessage.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showKliks(int value) {
        mKliksTextView.setVisibility(View.VISIBLE);
        // details_kliks acts as a format string that receives the int value.
        mKliksTextView.setText(String.format(getString(R.string.details_kliks), value));
        mMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDeliveryDuration(@StringRes int textFormat, int time, @StringRes int unitId) {
        mDeliveryTimeTextView.setVisibility(View.VISIBLE);
        // textFormat takes an int and then a string: for example, time 30 plus the text of unitId
        // fill the two placeholders. The result is parsed as HTML, so the format may contain
        // markup.
        mDeliveryTimeTextView.setText(Html.fromHtml(String.format(getString(textFormat), time, getString(unitId))));
    }

    @Override
    public void setTitle(@StringRes int title) {
        mTitle.setText(title);
        // getSupportActionBar returns null when there is no action bar. The exception is caught
        // and printed, so mTitle keeps the new title either way.
        try {
            getSupportActionBar().setTitle(getString(title));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setNotPaidMessage() {
        // Reuses mMessage, the same view shown alongside the kliks, to carry the not-paid text.
        mMessage.setVisibility(View.VISIBLE);
        mMessage.setText(R.string.order_not_paid_message);
    }

}
