/*
 * Binds NewBookingFragment's views in its constructor: it finds each required view by id, casts it
 * and stores it on the fragment. It also attaches debounced listeners that send taps on the date
 * field, time field and booking button to the fragment's handlers. The three clickable views are
 * kept so unbind can detach their listeners. unbind also nulls the fragment's view fields, and it
 * works once: a second call throws IllegalStateException.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.views.custom.NumberPicker;

public class NewBookingFragment_ViewBinding implements Unbinder {
  private NewBookingFragment target;

  /**
   * Holds the date field, the time field and the booking button respectively, kept only so unbind
   * can remove their listeners.
   */
  private View view2131296358;

  private View view2131296361;

  private View view2131296727;

  @UiThread
  public NewBookingFragment_ViewBinding(final NewBookingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one step. The clickable fields use
    // findRequiredView and castView separately because the plain view is also needed to attach the
    // listener.
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'mNameEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.book_date_edit_text, "field 'mDateEditText' and method 'onShowCalendarClicked'");
    target.mDateEditText = Utils.castView(view, R.id.book_date_edit_text, "field 'mDateEditText'", EditText.class);
    view2131296358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowCalendarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_time_edit_text, "field 'mTimeEditText' and method 'onShowTimesClicked'");
    target.mTimeEditText = Utils.castView(view, R.id.book_time_edit_text, "field 'mTimeEditText'", EditText.class);
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowTimesClicked();
      }
    });
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, "field 'mPhoneEditText'", EditText.class);
    target.mCommentsEditText = Utils.findRequiredViewAsType(source, R.id.comments_edit_text, "field 'mCommentsEditText'", EditText.class);
    target.mNameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'mNameLayout'", TextInputLayout.class);
    target.mPhoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'mPhoneLayout'", TextInputLayout.class);
    target.mPaxPicker = Utils.findRequiredViewAsType(source, R.id.pax_picker, "field 'mPaxPicker'", NumberPicker.class);
    target.mAdditionalInfoTextView = Utils.findRequiredViewAsType(source, R.id.additional_info_text_view, "field 'mAdditionalInfoTextView'", TextView.class);
    target.mGeneralConditionsText = Utils.findRequiredViewAsType(source, R.id.general_conditions_text, "field 'mGeneralConditionsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_booking_button, "method 'reserve'");
    view2131296727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reserve();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local and nulled before anything is cleared, so the check above makes
    // a second call throw instead of repeating the work.
    NewBookingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // The listeners capture the fragment, so detaching them and dropping the view references stops
    // these views from keeping the fragment reachable.
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
    view2131296727.setOnClickListener(null);
    view2131296727 = null;
  }
}
