/*
 * Binds the same ten view fields as the ViewBinder, plus the debounced click on the confirm
 * button, and acts as the Unbinder that undoes it all. The constructor looks up each view by id
 * and expected class in source and stores it on the activity. unbind clears those fields, removes
 * the click listener and drops its references to the target and the button. A binding can be
 * cleared only once.
 */
package com.ixberio.klikinapp.views.activities;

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

public class ServiceConfirmationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as already cleared.
   */
  private ServiceConfirmationActivity target;

  /**
   * The button is kept only so that unbind can remove the listener set on it.
   */
  private View checkBookingButton;

  @UiThread
  public ServiceConfirmationActivity_ViewBinding(ServiceConfirmationActivity target) {
    // Uses the window's decor view as the lookup root, so it has to be called after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceConfirmationActivity_ViewBinding(ServiceConfirmationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not of the given class, and
    // the quoted text names the field in that message.
    target.mNameEditTextView = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'mNameEditTextView'", EditText.class);
    target.mNameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'mNameLayout'", TextInputLayout.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, "field 'mPhoneEditText'", EditText.class);
    target.mPhoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'mPhoneLayout'", TextInputLayout.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.book_date_text_view, "field 'mDateTextView'", TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.book_time_text_view, "field 'mTimeTextView'", TextView.class);
    target.mProfessionalTextView = Utils.findRequiredViewAsType(source, R.id.professional_text_view, "field 'mProfessionalTextView'", TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.price_text_view, "field 'mPriceTextView'", TextView.class);
    target.mServiceTextView = Utils.findRequiredViewAsType(source, R.id.service_text_view, "field 'mServiceTextView'", TextView.class);
    target.mCommentsEditText = Utils.findRequiredViewAsType(source, R.id.comments_edit_text, "field 'mCommentsEditText'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.check_booking_button, "method 'checkBooking'");
    checkBookingButton = view;
    // The debounced listener turns a rapid double tap into a single checkBooking call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkBooking();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceConfirmationActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEditTextView = null;
    target.mNameLayout = null;
    target.mPhoneEditText = null;
    target.mPhoneLayout = null;
    target.mDateTextView = null;
    target.mTimeTextView = null;
    target.mProfessionalTextView = null;
    target.mPriceTextView = null;
    target.mServiceTextView = null;
    target.mCommentsEditText = null;

    // Detaching the listener releases the anonymous listener's reference to the activity before
    // the button reference is dropped.
    checkBookingButton.setOnClickListener(null);
    checkBookingButton = null;
  }
}
