/*
 * Displays a coupon on screen, rebuilt from three intent extras: the coupon as Gson JSON, a code
 * and a logo URL. initUi inflates the layout, binds the views and calls getCoupon, which reads the
 * extras and picks one of two layouts. A non-empty code gets a QR image plus its text. Otherwise a
 * panel shows the coupon's own code and a ten-minute countdown, with either the loaded logo
 * spinning or a progress view. Back is ignored, so the close button is the way out and it finishes
 * with RESULT_OK.
 */
package com.ixberio.klikinapp.views.activities;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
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
import com.ixberio.klikinapp.model.entities.CouponDTO;
import com.ixberio.klikinapp.mvp.presenters.Presenter;
import com.ixberio.klikinapp.utils.QrUtils;
import com.ixberio.klikinapp.views.custom.ProgressView;
import com.squareup.picasso.Picasso;

public class CouponConfirmationActivity extends BaseActivity {

    /**
     * Keys for the extras that newIntent writes and getCoupon reads back; both sides must use
     * these same constants.
     */
    private static final String COUPON_EXTRA = "extra.promotion";
    private static final String CODE_EXTRA = "extra.code";
    private static final String LOGO_EXTRA = "extra.logo";

    @BindView(R.id.qr_text) TextView mQrText;
    @BindView(R.id.qr) ImageView mQrImageView;
    @BindView(R.id.title) TextView mTitleTextView;
    @BindView(R.id.message) TextView mMessageTextView;
    @BindView(R.id.promo_name) TextView mNameTextView;
    @BindView(R.id.promo_id) TextView mPromoIdTextView;
    @BindView(R.id.image_logo) ImageView mImageLogo;
    @BindView(R.id.logo) ProgressView mProgressView;
    @BindView(R.id.timer_text_view) TextView mTimer;
    @BindView(R.id.no_qr_layout) View mNoQrLayout;
    /**
     * Filled in getCoupon; mCoupon is a new object parsed from JSON, not the instance the caller
     * passed to newIntent.
     */
    private CouponDTO mCoupon;
    private String mCode, mLogo;
    /**
     * Kept so onDestroy can cancel the endlessly repeating logo animation; it stays null when no
     * animation was started.
     */
    private AnimatorSet mAnimatorSet;

    @Override
    void initInjector() {
    }

    /**
     * No presenter: this screen returns null here and leaves initInjector and initPresenter empty.
     */
    @Override
    Presenter getPresenter() {
        return null;
    }

    /**
     * The coupon travels as a Gson JSON string. The code and logo may be null or empty, and
     * getCoupon treats both cases as absent.
     */
    public static Intent newIntent(Context context, CouponDTO coupon, String code, String logo) {
        final Intent i = new Intent(context, CouponConfirmationActivity.class);
        i.putExtra(COUPON_EXTRA, new Gson().toJson(coupon));
        i.putExtra(CODE_EXTRA, code);
        i.putExtra(LOGO_EXTRA, logo);
        return i;
    }

    @Override
    void initPresenter() {

    }

    @Override
    void initUi() {
        // The layout must be inflated before ButterKnife.bind, and binding must finish before
        // getCoupon, because both UI branches write to bound fields.
        setContentView(R.layout.activity_promotion_success);
        ButterKnife.bind(this);
        getCoupon();
    }

    private void getCoupon() {
        mCoupon = new Gson().fromJson(getIntent().getStringExtra(COUPON_EXTRA), CouponDTO.class);
        mCode = getIntent().getStringExtra(CODE_EXTRA);
        mLogo = getIntent().getStringExtra(LOGO_EXTRA);
        // Any non-empty code, for example "X1", selects the QR layout; a null or empty code falls
        // back to the on-screen code panel.
        if (mCode != null && !mCode.equals("")) {
            setCodeUI();
        } else {
            setNonCodeUI();
        }
    }

    private void setNonCodeUI() {
        mNoQrLayout.setVisibility(View.VISIBLE);
        mMessageTextView.setText(R.string.promotion_show_screen);
        mPromoIdTextView.setText(mCoupon.getCode());
        mNameTextView.setText(mCoupon.getPromotion().getTitle());
        // The countdown is started only on this branch, so the QR layout shows no timer.
        startTimer();
        mQrText.setVisibility(View.GONE);

        // Scales the progress view to 1.5x while pressed and back to 1x on release. Returning true
        // claims the gesture from ACTION_DOWN onward, which is what lets the later ACTION_UP reach
        // this listener.
        mProgressView.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    mProgressView.setScaleX(1.5f);
                    mProgressView.setScaleY(1.5f);
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    mProgressView.setScaleX(1.f);
                    mProgressView.setScaleY(1.f);
                    break;
                }
            }
            return true;
        });

        // Commerce logo
        if (mLogo != null && !mLogo.equals("")) {
            mImageLogo.setVisibility(View.VISIBLE);
            // The animation targets mImageLogo, which was just made visible. The progress view is
            // then hidden, so only the spinning logo shows.
            animateProgress();
            mProgressView.setVisibility(View.GONE);
            // Picasso loads the URL asynchronously, so the logo view stays empty until the image
            // arrives.
            Picasso.with(this).load(mLogo).into(mImageLogo);
            mImageLogo.setOnTouchListener((v, event) -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        mImageLogo.setScaleX(1.5f);
                        mImageLogo.setScaleY(1.5f);
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        mImageLogo.setScaleX(1.f);
                        mImageLogo.setScaleY(1.f);
                        break;
                    }
                }
                return true;
            });
        } else {
            // Without a logo URL, the progress view takes the logo's place and keeps the
            // press-to-scale listener set above.
            mImageLogo.setVisibility(View.GONE);
            mProgressView.setVisibility(View.VISIBLE);
        }
    }

    private void startTimer() {
        // Counts down 600000 ms (ten minutes) in 1000 ms ticks and writes the time left to mTimer
        // as minutes and seconds.
        new CountDownTimer(600000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division does the splitting. For example, with 125000 ms left, min is
                // 125000/60000 = 2 and sec is (125000 % 60000)/1000 = 5. Since 5 is not above 9,
                // the else branch prints 2:05.
                int min = Math.round(millisUntilFinished / 60000);
                int sec = Math.round((millisUntilFinished % 60000) / 1000);
                if (sec > 9) {
                    mTimer.setText(min + ":" + sec);
                } else {
                    mTimer.setText(min + ":0" + sec);
                }
            }

            public void onFinish() {

            }
        }.start();
    }

    private void animateProgress() {
        PropertyValuesHolder pvhSX = PropertyValuesHolder.ofFloat(View.ROTATION_Y, 360);
        PropertyValuesHolder pvhSY = PropertyValuesHolder.ofFloat(View.ROTATION_Y, -60);
        // Rotates the logo about its vertical axis toward 360 degrees over 1500 ms, then back,
        // repeating without end until it is cancelled.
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
        // The set is stored in mAnimatorSet so onDestroy can stop the infinite repeat.
        set.playTogether(anim);
        set.start();
        mAnimatorSet = set;
    }

    /**
     * QR layout: QrUtils.encodeText turns the code into a bitmap, and the same code is also shown
     * as text below it, while the non-QR panel is hidden.
     */
    private void setCodeUI() {
        mNoQrLayout.setVisibility(View.GONE);
        mNameTextView.setText(mCoupon.getPromotion().getTitle());
        mMessageTextView.setText(R.string.promotion_show_qr);
        mQrImageView.setVisibility(View.VISIBLE);
        mQrImageView.setImageBitmap(QrUtils.encodeText(mCode));
        mQrText.setVisibility(View.VISIBLE);
        mQrText.setText(mCode);
    }

    /**
     * Reached through the generated binders' debounced listener. RESULT_OK reaches a caller that
     * started this screen for a result.
     */
    @OnClick(R.id.close_button)
    void close() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The null check covers the QR branch and the no-logo branch, where no set was created.
        // Cancelling stops the infinite animation before the activity is destroyed.
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
            mAnimatorSet = null;
        }
        super.onDestroy();
    }

    /**
     * An empty body disables back, so the close button is the only exit this screen offers.
     */
    @Override
    public void onBackPressed() {
        // Swallow back press
    }
}
