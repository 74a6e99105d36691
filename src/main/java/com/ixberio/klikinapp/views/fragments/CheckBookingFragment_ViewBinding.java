/*
 * Binds CheckBookingFragment's seven summary labels and confirm button through the ButterKnife
 * Unbinder API. The constructor finds and casts each label into the fragment's fields. It also
 * gives the button a click listener that calls createBooking, and keeps the button view for later.
 * Unbind clears the label fields and detaches that listener.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class CheckBookingFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so a null value means the binding has been
   * released.
   */
  private CheckBookingFragment target;

  /**
   * The confirm button is kept only so unbind can remove its listener; the fragment has no field
   * for it.
   */
  private View checkBookingButtonView;

  @UiThread
  public CheckBookingFragment_ViewBinding(final CheckBookingFragment target, View source) {
    this.target = target;

    View view;
    // Each call throws if the id is missing or the view is not a TextView, and the string names
    // the field in the message.
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.book_date_text_view, "field 'mDateTextView'", TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.book_time_text_view, "field 'mTimeTextView'", TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mPaxTextView = Utils.findRequiredViewAsType(source, R.id.pax_text_view, "field 'mPaxTextView'", TextView.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_text_view, "field 'mPhoneTextView'", TextView.class);
    target.mEmailTextView = Utils.findRequiredViewAsType(source, R.id.email_text_view, "field 'mEmailTextView'", TextView.class);
    target.mCommentsTextView = Utils.findRequiredViewAsType(source, R.id.comments_text_view, "field 'mCommentsTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_booking_button, "method 'createBooking'");
    checkBookingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createBooking();
      }
    });
  }

  /**
   * Throws on a second call, because target is nulled the first time.
   */
  @Override
  @CallSuper
  public void unbind() {
    CheckBookingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateTextView = null;
    target.mTimeTextView = null;
    target.mNameTextView = null;
    target.mPaxTextView = null;
    target.mPhoneTextView = null;
    target.mEmailTextView = null;
    target.mCommentsTextView = null;

    // Detaching the listener keeps a tap on a view that is still alive from calling createBooking
    // on the released fragment.
    checkBookingButtonView.setOnClickListener(null);
    checkBookingButtonView = null;
  }
}
