/*
 * Shows how a commerce awards kliks: a points message, its check-in policy and an optional booking
 * bonus. HowToGetKliksPresenter fills these in through the HowToGetKliksView callbacks. The
 * commerce id travels in the launching intent. initPresenter attaches the view, calls onCreate,
 * and then asks the presenter for the points and booking configuration of that id. ButterKnife
 * binds the views in initUi, so every callback relies on initUi having run first. The close button
 * just finishes the activity.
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

import com.ixberio.klikinapp.IxberioApplication;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.components.DaggerActivitiesComponent;
import com.ixberio.klikinapp.injector.modules.ActivityModule;
import com.ixberio.klikinapp.model.constants.CheckinType;
import com.ixberio.klikinapp.model.constants.Currency;
import com.ixberio.klikinapp.model.entities.CheckinSlotDTO;
import com.ixberio.klikinapp.mvp.presenters.HowToGetKliksPresenter;
import com.ixberio.klikinapp.mvp.views.HowToGetKliksView;

import java.util.List;

import javax.inject.Inject;

public class HowToGetKliksActivity extends BaseActivity implements HowToGetKliksView {

  private static final String EXTRA_COMMERCE = "extras.commerceId";

  @Inject HowToGetKliksPresenter mPresenter;

  //@formatter:off
  @BindView(R.id.title) TextView mTextView;
  @BindView(R.id.bookingTitle) TextView mBookingTextView;
  @BindView(R.id.progress_view) View mProgressView;
  @BindView(R.id.policy_layout) View mPoliciyLayout;
  @BindView(R.id.policy_type) TextView mPolicyType;
  @BindView(R.id.policy_content) TextView mPolicyContent;
  @BindView(R.id.separatorBooking) View mSeparatorBooking;
  //@formatter:on

  public static Intent newIntent(Context context, String commerceId) {
    Intent i = new Intent(context, HowToGetKliksActivity.class);
    i.putExtra(EXTRA_COMMERCE, commerceId);
    return i;
  }

  @Override void initUi() {
    setContentView(R.layout.activity_how_to_get_kliks);
    ButterKnife.bind(this);
  }

  @Override void initPresenter() {
    mPresenter.attachView(this);
    mPresenter.onCreate();

    // If the extra is missing, the id is null, and it is passed on unchanged to both requests.
    String id = getIntent().getStringExtra(EXTRA_COMMERCE);
    mPresenter.getPointsConfig(id);
    mPresenter.getBookingConfig(id);
  }

  @Override void initInjector() {
    IxberioApplication application = (IxberioApplication) getApplication();
    DaggerActivitiesComponent.builder()
        .activityModule(new ActivityModule(this))
        .appComponent(application.getAppComponent())
        .build().inject(this);
  }

  @Override HowToGetKliksPresenter getPresenter() {
    return this.mPresenter;
  }

  /**
   * Formats the promotions_change resource with the points as the first argument and the localized
   * currency name as the second. The result is then rendered as HTML, so markup in the resource
   * shows as styling.
   */
  @Override
  public void setKliks(int points, String currency) {
    mTextView.setVisibility(View.VISIBLE);
    mTextView.setText(Html.fromHtml(String.format(getString(R.string.promotions_change), points,
      new Currency(currency).getLocaleValue(this))));
  }

  @OnClick(R.id.close_button)
  void onCloseButtonClicked() {
    finish();
  }

  @Override public void showProgress() {
    mProgressView.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgress() {
    // INVISIBLE, unlike GONE, keeps the progress view's space, so the layout does not shift when
    // loading ends.
    mProgressView.setVisibility(View.INVISIBLE);
  }

  @Override public void setCheckinType(String type) {
    mPolicyType.setText(Html.fromHtml(
      String.format(getString(R.string.checkin_type), new CheckinType(type).getLocaleValue(this))));
  }

  @Override public void setSimpleCheckinContent(int points) {
    mPolicyContent.setText(Html.fromHtml(String.format(getString(R.string.checkin_kliks), points)));
  }

  /**
   * Builds one line per slot from its start, end and points, then adds a final line with the
   * points given outside any range. For example, two slots produce three lines.
   */
  @Override public void setSlotContent(int points, List<CheckinSlotDTO> slots) {
    String text = "";
    for (CheckinSlotDTO slot : slots) {
      text += Html.fromHtml(
        String.format(getString(R.string.checkin_inside_range_kliks), slot.getStart(),
          slot.getEnd(), slot.getPoints())) + "\n";
    }
    text += Html.fromHtml(String.format(getString(R.string.checkin_outside_range_kliks), points));
    mPolicyContent.setText(text);
  }

  @Override public void hideCheckinLayout() {
    mPoliciyLayout.setVisibility(View.GONE);
  }

  @Override public void showBookingLayout(int points) {
    mBookingTextView.setText(String.format(getString(R.string.promotions_kliks_per_booking), points));
    mBookingTextView.setVisibility(View.VISIBLE);
    mSeparatorBooking.setVisibility(View.VISIBLE);
  }

  /**
   * The booking title and its separator are hidden together, so no stray divider remains.
   */
  @Override public void hideBookingLayout() {
    mBookingTextView.setVisibility(View.GONE);
    mSeparatorBooking.setVisibility(View.GONE);
  }
}
