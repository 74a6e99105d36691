/*
 * Shows a progress image that keeps turning about its vertical axis, tied to the view's window
 * lifetime. The animation is built and started as soon as the layout is inflated. It is cancelled
 * when the view is detached from a window and restarted when it is attached again. The running set
 * is held in one field shared by the constructor path and the attach and detach callbacks.
 */
package com.ixberio.klikinapp.views.custom;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixberio.klikinapp.R;

/**
 * Shows an image that keeps turning around its vertical axis while the view is in a window.
 */
public class ProgressView extends LinearLayout {

    // UI
    private ImageView mProgress;
    /**
     * The running animation, kept so the attach and detach callbacks can restart or cancel it.
     */
    private AnimatorSet mAnimSet;

    public ProgressView(Context context) {
        super(context);
        init(context);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * The image must be found before animateProgress, since the animators are built against
     * mProgress.
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.progress_view, this, true);
        mProgress = (ImageView) findViewById(R.id.progress_image);
        animateProgress();
    }

    /**
     * The turn goes from the current Y rotation (0 at start) to 360 degrees in 1500 ms, then back
     * to 0 because of REVERSE, with slow ends from the interpolator, repeating forever.
     */
    private void animateProgress() {
        PropertyValuesHolder pvhRotationFull = PropertyValuesHolder.ofFloat(View.ROTATION_Y, 360);
        PropertyValuesHolder pvhRotationSwing = PropertyValuesHolder.ofFloat(View.ROTATION_Y, -60);
        PropertyValuesHolder pvhRotationStartSwing = PropertyValuesHolder.ofFloat(View.ROTATION, -30);
        PropertyValuesHolder pvhRotationEndSwing = PropertyValuesHolder.ofFloat(View.ROTATION, 30);

        ObjectAnimator full = ObjectAnimator.ofPropertyValuesHolder(mProgress, pvhRotationFull);
        full.setInterpolator(new AccelerateDecelerateInterpolator());
        full.setRepeatMode(ObjectAnimator.REVERSE);
        full.setRepeatCount(ObjectAnimator.INFINITE);
        full.setDuration(1500);

        ObjectAnimator swing = ObjectAnimator.ofPropertyValuesHolder(mProgress, pvhRotationSwing);
        swing.setInterpolator(new AccelerateDecelerateInterpolator());
        swing.setRepeatMode(ObjectAnimator.REVERSE);
        swing.setRepeatCount(ObjectAnimator.INFINITE);
        swing.setDuration(500);

        // Set the animation-sets
        AnimatorSet animSet = new AnimatorSet();
        // The set holds only the full turn; it is cancelled when the view leaves the window.
        animSet.playTogether(full);
        animSet.start();
        mAnimSet = animSet;
    }

    /**
     * The set starts in init, so this only restarts it after onDetachedFromWindow has cancelled
     * it.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAnimSet != null && !mAnimSet.isStarted()) {
            mAnimSet.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimSet != null) {
            mAnimSet.cancel();
        }
        super.onDetachedFromWindow();
    }
}
