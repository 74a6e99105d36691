/*
 * Confirms a redeemed promotion. The promotion arrives as JSON, along with an optional code and
 * logo URL. A non-empty code is shown as a QR image with its text. A missing or empty code instead
 * shows the promotion id and title, a ten-minute countdown, and either the Picasso-loaded logo or
 * the progress view, each of which grows while pressed. The screen uses no presenter or injection,
 * ignores back, and finishes only through the close button with RESULT_OK.
 */
package com.ixberio.klikinapp.views.activities;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.PromotionDTO;
import com.ixberio.klikinapp.mvp.presenters.Presenter;
import com.ixberio.klikinapp.utils.IxberioBackground;
import com.ixberio.klikinapp.utils.QrUtils;
import com.ixberio.klikinapp.views.custom.ProgressView;
import com.squareup.picasso.Picasso;

@SuppressWarnings("unused") public class PromotionConfirmationActivity extends BaseActivity {

  private static final String PROMOTION_EXTRA = "extra.promotion";
  private static final String CODE_EXTRA = "extra.code";
  private static final String LOGO_EXTRA = "extra.logo";
  @BindView(R.id.title) TextView mTitleTextView;
  @BindView(R.id.message) TextView mMessageTextView;
  @BindView(R.id.promo_name) TextView mNameTextView;
  @BindView(R.id.promo_id) TextView mPromoIdTextView;
  /* LOGO */
  @BindView(R.id.image_logo) ImageView mImageLogo;
  @BindView(R.id.logo) ProgressView mProgressView;
  @BindView(R.id.qr) ImageView mQrImageView;
  @BindView(R.id.no_qr_layout) View mNoQrLayout;
  @BindView(R.id.qr_text) TextView mQrText;
  @BindView(R.id.timer_text_view) TextView mTimer;
  private PromotionDTO mPromotion;
  private String mCode;
  private String mLogo;

  /**
   * The promotion is sent as Gson JSON and decoded in getPromotion; code and logo are plain
   * strings and may be null.
   */
  public static Intent newIntent(Context context, PromotionDTO promotion, String code,
      String logo) {
    Intent i = new Intent(context, PromotionConfirmationActivity.class);
    i.putExtra(PROMOTION_EXTRA, new Gson().toJson(promotion));
    i.putExtra(CODE_EXTRA, code);
    i.putExtra(LOGO_EXTRA, logo);
    return i;
  }

  @Override void initUi() {
    setContentView(R.layout.activity_promotion_success);
    getWindow().setBackgroundDrawable(IxberioBackground.getInstance().getMainBlurBackground(this));
    ButterKnife.bind(this);
    // Must run after ButterKnife.bind, because the set-up methods it calls write to the bound
    // views.
    getPromotion();
  }

  private void getPromotion() {
    mPromotion = new Gson().fromJson(getIntent().getStringExtra(PROMOTION_EXTRA), PromotionDTO.class);
    // Only an exact match on REWARD changes the action bar title; every other type keeps the
    // default title.
    if(mPromotion.getType().equals("REWARD")){
      getSupportActionBar().setTitle(R.string.rewards_title);
    }

    mCode = getIntent().getStringExtra(CODE_EXTRA);
    mLogo = getIntent().getStringExtra(LOGO_EXTRA);
    // A null code and an empty code are treated the same way and both lead to the no-code screen.
    if (mCode == null || mCode.equals("")) {
      setNonCodeUI();
    } else {
      setCodeUI();
    }
  }

  private void setNonCodeUI() {
    mNoQrLayout.setVisibility(View.VISIBLE);
    mMessageTextView.setText(R.string.promotion_show_screen);
    mPromoIdTextView.setText(mPromotion.getId());
    mNameTextView.setText(mPromotion.getTitle());
    startTimer();
    mQrText.setVisibility(View.GONE);
    // Scales the progress view to 1.5 while a finger is down and back to 1 on release. Returning
    // true consumes the whole gesture, so the view never gets a click.
    mProgressView.setOnTouchListener((v, event) -> {
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          mProgressView.setScaleX(1.5f);
          mProgressView.setScaleY(1.5f);
          break;
        case MotionEvent.ACTION_UP:
          mProgressView.setScaleX(1f);
          mProgressView.setScaleY(1f);
          break;
      }
      return true;
    });
    // With no logo URL, the progress view is shown. Otherwise the logo is shown, spun by
    // animateProgress, and loaded by Picasso in the background.
    if (mLogo == null || mLogo.equals("")) {
      mImageLogo.setVisibility(View.GONE);
      mProgressView.setVisibility(View.VISIBLE);
    } else {
      mImageLogo.setVisibility(View.VISIBLE);
      animateProgress();
      mProgressView.setVisibility(View.GONE);
      Picasso.with(this).load(mLogo).into(mImageLogo);
      mImageLogo.setOnTouchListener((v, event) -> {
        switch (event.getAction()) {
          case MotionEvent.ACTION_DOWN:
            mImageLogo.setScaleX(1.5f);
            mImageLogo.setScaleY(1.5f);
            break;
          case MotionEvent.ACTION_UP:
            mImageLogo.setScaleX(1f);
            mImageLogo.setScaleY(1f);
            break;
        }
        return true;
      });
    }
  }

  private void startTimer() {
    // Counts down 600000 ms, which is ten minutes, ticking once per second; the timer is not kept
    // in a field.
    new CountDownTimer(600000, 1000) {

      @Override public void onTick(long millisUntilFinished) {

        // Example: 125000 ms left gives 125000 / 60000 = 2 minutes and (125000 % 60000) / 1000 = 5
        // seconds. The divisions are already whole numbers, so Math.round only converts the result
        // to int.
        int min = Math.round(millisUntilFinished / 60000);
        int sec = Math.round((millisUntilFinished % 60000) / 1000);

        // Seconds above 9 print as they are, and 0 to 9 get a leading zero, so 5 seconds shows as
        // 2:05. Minutes are never padded.
        if (sec > 9) {
          mTimer.setText(min + ":" + sec);
        } else {
          mTimer.setText(min + ":" + "0" + sec);
        }
      }

      @Override public void onFinish() {

      }
    }.start();
  }

  /**
   * Spins the logo around its vertical axis to 360 degrees over 1500 ms, easing in and out and
   * reversing on every repeat, with no end.
   */
  private void animateProgress() {
    PropertyValuesHolder pvhSX = PropertyValuesHolder.ofFloat(View.ROTATION_Y, 360f);
    PropertyValuesHolder pvhSY = PropertyValuesHolder.ofFloat(View.ROTATION_Y, -60f);
    ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(mImageLogo, pvhSX);
    anim.setInterpolator(new AccelerateDecelerateInterpolator());
    anim.setRepeatMode(ObjectAnimator.REVERSE);
    anim.setRepeatCount(ObjectAnimator.INFINITE);
    anim.setDuration(1500);

    ObjectAnimator anim2 = ObjectAnimator.ofPropertyValuesHolder(mImageLogo, pvhSY);
    anim2.setInterpolator(new AccelerateDecelerateInterpolator());
    anim2.setRepeatMode(ObjectAnimator.REVERSE);
    anim2.setRepeatCount(ObjectAnimator.INFINITE);
    anim2.setDuration(500);

    AnimatorSet set = new AnimatorSet();
    set.playTogether(anim);
    set.start();
  }

  /**
   * Shows the QR bitmap from QrUtils.encodeText with the code as text below it, and hides the
   * no-code layout.
   */
  private void setCodeUI() {
    mNoQrLayout.setVisibility(View.GONE);
    mMessageTextView.setText(R.string.promotion_show_qr);
    mQrImageView.setVisibility(View.VISIBLE);
    mQrImageView.setImageBitmap(QrUtils.encodeText(mCode));
    mQrText.setVisibility(View.VISIBLE);
    mQrText.setText(mCode);
  }

  /**
   * The only path that finishes this screen, and it reports RESULT_OK.
   */
  @OnClick(R.id.close_button) void close() {
    setResult(RESULT_OK);
    finish();
  }

  /**
   * This screen has no presenter or injected fields, so these hooks do nothing and getPresenter
   * returns null.
   */
  @Override void initPresenter() {

  }

  @Override void initInjector() {

  }

  @Override Presenter getPresenter() {
    return null;
  }

  /**
   * Back is swallowed without calling super, so the close button is the only way out.
   */
  @Override public void onBackPressed() {

  }
}
