/*
 * Shows the outcome of a placed order. It reads the order (as Gson JSON) and the earned kliks
 * count from its Intent and passes both to the injected presenter. The presenter fills the
 * toolbar, title, subtitle, message, kliks and delivery-time views through the
 * OrderConfirmationView callbacks. The confirmation button reports RESULT_OK to the caller and
 * closes the screen.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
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
import com.ixberio.klikinapp.mvp.presenters.OrderConfirmationPresenter;
import com.ixberio.klikinapp.mvp.views.OrderConfirmationView;
import com.ixberio.klikinapp.utils.IxberioBackground;

import javax.inject.Inject;

public class OrderConfirmationActivity extends BaseActivity implements OrderConfirmationView{

    private static final String EXTRA_ORDER = "extras.order";
    private static final String EXTRA_KLIKS = "extras.kliks";

    @Inject OrderConfirmationPresenter mPresenter;

    @BindView(R.id.confirmation_title_text_view) TextView mTitleTextView;
    @BindView(R.id.confirmation_subtitle_text_view) TextView mSubtitleTextView;
    @BindView(R.id.confirmation_message_text_view) TextView mMessageTextView;
    @BindView(R.id.confirmation_kliks) TextView mKliksTextView;
    @BindView(R.id.delivery_time_text_view) TextView mDeliveryTimeTextView;

    /**
     * The order travels as a JSON string and the kliks count as a plain int extra.
     */
    public static Intent newIntent(Context context, OrderDTO order, int kliks) {
        Intent i = new Intent(context, OrderConfirmationActivity.class);
        i.putExtra(EXTRA_ORDER, new Gson().toJson(order));
        i.putExtra(EXTRA_KLIKS, kliks);
        return i;
    }

    @Override
    void initUi() {
        // The blurred window background is set before the layout is inflated, so it shows behind
        // the content.
        getWindow().setBackgroundDrawable(IxberioBackground.getInstance().getMainBlurBackground(this));

        setContentView(R.layout.activity_order_confirmation);

        ButterKnife.bind(this);
    }

    @Override
    void initPresenter() {
        mPresenter.attachView(this);
        mPresenter.onCreate();
        // If the kliks extra is missing, the count falls back to 0.
        mPresenter.setKliks(getIntent().getIntExtra(EXTRA_KLIKS, 0));
        // The order is decoded with the same key newIntent used. The activity is also passed as a
        // context.
        mPresenter.setOrder(this, new Gson().fromJson(getIntent().getStringExtra(EXTRA_ORDER), OrderDTO.class));
    }

    @Override
    void initInjector() {
        IxberioApplication app = (IxberioApplication) getApplication();

        DaggerActivitiesComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(app.getAppComponent())
                .build().inject(this);
    }

    @Override
    OrderConfirmationPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void setToolbar(String name, String address) {
        getSupportActionBar().setTitle(name);
        getSupportActionBar().setSubtitle(address);
    }

    @Override
    public void setTitle(String value) {
        mTitleTextView.setText(value);
    }

    @Override
    public void setSubtitle(String value) {
        mSubtitleTextView.setText(value);
    }

    @Override
    public void setMessage(String value) {
        // Making the view visible here undoes an earlier hideMessage. GONE in hideMessage removes
        // its space entirely.
        mMessageTextView.setVisibility(View.VISIBLE);
        mMessageTextView.setText(value);
    }

    @Override
    public void hideMessage() {
        mMessageTextView.setVisibility(View.GONE);
    }

    @Override
    public void hideKliks() {
        mKliksTextView.setVisibility(View.GONE);
    }

    @Override
    public void setKliks(int kliks) {
        mKliksTextView.setVisibility(View.VISIBLE);
        // The kliks count is inserted into the booking_success_points template.
        mKliksTextView.setText(String.format(getString(R.string.booking_success_points), kliks));
    }

    @Override
    @OnClick(R.id.confirmation_button)
    public void endProcess() {
        // The result is set before finish so the launching activity receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showDeliveryDuration(int time, int unit) {
        mDeliveryTimeTextView.setVisibility(View.VISIBLE);
        // unit is a string resource id resolved through getString. Example: time 30 fills the
        // first placeholder and the unit text the second. The formatted string is parsed as HTML,
        // so markup in the template is rendered.
        mDeliveryTimeTextView.setText(Html.fromHtml(String.format(getString(R.string.average_delivery_time), time, getString(unit))));
    }
}
