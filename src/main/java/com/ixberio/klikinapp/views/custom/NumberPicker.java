/*
 * Provides a minus/plus counter view that keeps an integer between a minimum and a maximum and
 * moves it by a fixed step. The layout is inflated and bound when the view is built, so the bound
 * views are ready before any setter runs. Button taps go through remove or add, which check the
 * bound and then call updateValue to refresh the label and notify the listener. Setting the value
 * or the minimum from code changes the label but never notifies the listener.
 */
package com.ixberio.klikinapp.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixberio.klikinapp.R;

public class NumberPicker extends LinearLayout {

    @BindView(R.id.minus_button) protected Button mMinusButton;
    @BindView(R.id.plus_button) protected Button mPlusButton;
    @BindView(R.id.value_text_view) protected TextView mTextView;

    /**
     * Starts at 0 because no default is set in initializeView, so a fresh picker can count from 0
     * up to 100.
     */
    private int mMinValue;
    private int mMaxValue;
    private int mCurrentValue;
    private int mStep;
    private ValueChangedListener mOnValueChangedListener;

    public interface ValueChangedListener {
        void onValueChanged(int newValue, int oldValue);
    }

    public NumberPicker(Context context) {
        super(context);
        initializeView(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initializeView(context);
    }

    public int getCurrentValue() {
        return mCurrentValue;
    }

    /**
     * Stores and shows the value as given, with no range check and no listener callback.
     */
    public void setCurrentValue(int currentValue) {
        this.mCurrentValue = currentValue;
        mTextView.setText(String.valueOf(mCurrentValue));
    }

    public int getMinValue() {
        return mMinValue;
    }

    /**
     * Also resets the current value to the new minimum, so calling this after setCurrentValue
     * discards that value.
     */
    public void setMinValue(int minValue) {
        this.mMinValue = minValue;
        this.mCurrentValue = minValue;
        mTextView.setText(String.valueOf(mMinValue));
    }

    public int getMaxValue() {
        return mMaxValue;
    }

    public void setMaxValue(int maxValue) {
        this.mMaxValue = maxValue;
    }

    public int getStep() {
        return mStep;
    }

    public void setStep(int step) {
        this.mStep = step;
    }

    public ValueChangedListener getOnValueChangedListener() {
        return mOnValueChangedListener;
    }

    /**
     * GONE removes the label from layout entirely, leaving only the two buttons taking space.
     */
    public void setOnlyButtonsMode(boolean onlyButtonsMode) {
        if (onlyButtonsMode) {
            mTextView.setVisibility(GONE);
        } else {
            mTextView.setVisibility(VISIBLE);
        }
    }

    public void setOnValueChangedListener(ValueChangedListener onValueChangedListener) {
        this.mOnValueChangedListener = onValueChangedListener;
    }

    /**
     * Inflation with this as root adds the layout's children to the picker itself, and binding
     * must follow so the annotated fields are set before any setter touches mTextView.
     */
    private void initializeView(Context context) {
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(R.layout.view_number_picker, this);
        ButterKnife.bind(this, view);

        mMaxValue = 100;
        mStep = 1;
    }

    /**
     * Steps down only if the result stays at or above the minimum; e.g. min 0, step 5, value 3
     * gives -2, so nothing changes and no callback fires.
     */
    @OnClick(R.id.minus_button) void remove() {
        int lastCurrentValue = mCurrentValue;
        if (mCurrentValue - mStep >= mMinValue) {
            mCurrentValue -= mStep;
            updateValue(lastCurrentValue);
        }
    }

    /**
     * Steps up only if the result stays at or below the maximum; e.g. max 100, step 5, value 98
     * would give 103, so the tap is ignored.
     */
    @OnClick(R.id.plus_button) void add() {
        int lastCurrentValue = mCurrentValue;
        if (mCurrentValue + mStep <= mMaxValue) {
            mCurrentValue += mStep;
            updateValue(lastCurrentValue);
        }
    }

    /**
     * The listener receives the new value first and the value before the tap second.
     */
    private void updateValue(int lastCurrentValue) {
        mTextView.setText(String.valueOf(mCurrentValue));
        if (mOnValueChangedListener != null) {
            mOnValueChangedListener.onValueChanged(mCurrentValue, lastCurrentValue);
        }
    }
}
