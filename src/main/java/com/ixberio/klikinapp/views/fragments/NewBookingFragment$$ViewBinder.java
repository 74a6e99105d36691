package com.ixberio.klikinapp.views.fragments;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.views.custom.NumberPicker;

/**
 * Older-style ButterKnife binder; it looks views up by R.string constants rather than the R.id
 * values used in NewBookingFragment_ViewBinding.
 */
public class NewBookingFragment$$ViewBinder<T extends NewBookingFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every view is required, so the finder fails when a lookup does not match a view in the layout.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.string.currency_kes, "field 'mNameEditText'");
    target.mNameEditText = (EditText) finder.castView(view, R.string.currency_kes, "field 'mNameEditText'");
    view = (View) finder.findRequiredView(source, R.string.order_type_on_site_beauty, "field 'mDateEditText' and method 'onShowCalendarClicked'");
    target.mDateEditText = (EditText) finder.castView(view, R.string.order_type_on_site_beauty, "field 'mDateEditText'");
    // Debouncing drops a second tap that arrives before the first has been handled, which stops
    // the calendar opening twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowCalendarClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.string.order_type_take_away, "field 'mTimeEditText' and method 'onShowTimesClicked'");
    target.mTimeEditText = (EditText) finder.castView(view, R.string.order_type_take_away, "field 'mTimeEditText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowTimesClicked();
      }
    });
    view = (View) finder.findRequiredView(source, R.string.currency_khr, "field 'mPhoneEditText'");
    target.mPhoneEditText = (EditText) finder.castView(view, R.string.currency_khr, "field 'mPhoneEditText'");
    view = (View) finder.findRequiredView(source, R.string.currency_lsl, "field 'mCommentsEditText'");
    target.mCommentsEditText = (EditText) finder.castView(view, R.string.currency_lsl, "field 'mCommentsEditText'");
    view = (View) finder.findRequiredView(source, R.string.currency_kwd, "field 'mNameLayout'");
    target.mNameLayout = (TextInputLayout) finder.castView(view, R.string.currency_kwd, "field 'mNameLayout'");
    view = (View) finder.findRequiredView(source, R.string.currency_kyd, "field 'mPhoneLayout'");
    target.mPhoneLayout = (TextInputLayout) finder.castView(view, R.string.currency_kyd, "field 'mPhoneLayout'");
    view = (View) finder.findRequiredView(source, R.string.password_reminder, "field 'mPaxPicker'");
    target.mPaxPicker = (NumberPicker) finder.castView(view, R.string.password_reminder, "field 'mPaxPicker'");
    view = (View) finder.findRequiredView(source, R.string.password, "field 'mAdditionalInfoTextView'");
    target.mAdditionalInfoTextView = (TextView) finder.castView(view, R.string.password, "field 'mAdditionalInfoTextView'");
    view = (View) finder.findRequiredView(source, R.string.password_toggle_content_description, "field 'mGeneralConditionsText'");
    target.mGeneralConditionsText = (TextView) finder.castView(view, R.string.password_toggle_content_description, "field 'mGeneralConditionsText'");
    // The button is bound only for its click and is not stored in a field.
    view = (View) finder.findRequiredView(source, R.string.order_type_on_site, "method 'reserve'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reserve();
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.mNameEditText = null;
    target.mDateEditText = null;
    target.mTimeEditText = null;
    target.mPhoneEditText = null;
    target.mCommentsEditText = null;
    target.mNameLayout = null;
    target.mPhoneLayout = null;
    target.mPaxPicker = null;
    target.mAdditionalInfoTextView = null;
    target.mGeneralConditionsText = null;
  }
}
