/*
 * Connects ServiceDetailsActivity to its layout. The constructor looks up each view by id and
 * stores it in the activity's fields. Clicks on the professional, date and time fields go to the
 * activity's picker methods, and clicks on the booking button go to book(). unbind reverses the
 * same steps in the same order, first the activity fields and then the stored views' listeners,
 * and it works only once per binding object.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

/**
 * Binds the service fields and the three pickers, keeping the clickable views so unbind can remove
 * their listeners.
 */
public class ServiceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ServiceDetailsActivity target;

  private View professionalEditTextView;

  private View bookDateEditTextView;

  private View bookTimeEditTextView;

  private View newBookingButtonView;

  @UiThread
  public ServiceDetailsActivity_ViewBinding(ServiceDetailsActivity target) {
    // The decor view holds the layout only after setContentView, so this constructor must run
    // after the activity has set its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceDetailsActivity_ViewBinding(final ServiceDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the layout or the view is of another type;
    // the quoted text names the field in that error.
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.service_name_text_view, "field 'mNameTextView'", TextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.service_description_text_view, "field 'mDescriptionTextView'", TextView.class);
    target.mDurationTextView = Utils.findRequiredViewAsType(source, R.id.service_duration_text_view, "field 'mDurationTextView'", TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.price_text_view, "field 'mPriceTextView'", TextView.class);
    // A single lookup serves both the field and the listener, so the description names both and a
    // missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.professional_edit_text, "field 'mProfessionalEditText' and method 'onShowProfessionalsClicked'");
    target.mProfessionalEditText = Utils.castView(view, R.id.professional_edit_text, "field 'mProfessionalEditText'", EditText.class);
    professionalEditTextView = view;
    // The debouncing listener drops a repeated tap that arrives before the earlier one has been
    // handled, so a double tap opens one picker, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowProfessionalsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_date_edit_text, "field 'mDateEditText' and method 'onShowCalendarClicked'");
    target.mDateEditText = Utils.castView(view, R.id.book_date_edit_text, "field 'mDateEditText'", EditText.class);
    bookDateEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowCalendarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_time_edit_text, "field 'mTimeEditText' and method 'onShowTimesClicked'");
    target.mTimeEditText = Utils.castView(view, R.id.book_time_edit_text, "field 'mTimeEditText'", EditText.class);
    bookTimeEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowTimesClicked();
      }
    });
    // The booking button has no field in the activity; only its click is wired, and the view is
    // kept here only so unbind can clear the listener.
    view = Utils.findRequiredView(source, R.id.new_booking_button, "method 'book'");
    newBookingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.book();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceDetailsActivity target = this.target;
    // A second call throws because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
    target.mDescriptionTextView = null;
    target.mDurationTextView = null;
    target.mPriceTextView = null;
    target.mProfessionalEditText = null;
    target.mDateEditText = null;
    target.mTimeEditText = null;

    // The stored views cannot be null here, because the constructor throws before finishing if any
    // of them is missing.
    professionalEditTextView.setOnClickListener(null);
    professionalEditTextView = null;
    bookDateEditTextView.setOnClickListener(null);
    bookDateEditTextView = null;
    bookTimeEditTextView.setOnClickListener(null);
    bookTimeEditTextView = null;
    newBookingButtonView.setOnClickListener(null);
    newBookingButtonView = null;
  }
}
