/*
 * Binds ExternalBookingSuccessActivity's three view fields and its success button as an Unbinder.
 * The constructor finds and type-checks each view and wires the button to close(). unbind clears
 * the fields and the listener, and throws if called a second time.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class ExternalBookingSuccessActivity_ViewBinding implements Unbinder {
  private ExternalBookingSuccessActivity target;

  private View successButtonView;

  @UiThread
  public ExternalBookingSuccessActivity_ViewBinding(ExternalBookingSuccessActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExternalBookingSuccessActivity_ViewBinding(final ExternalBookingSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Each call fails, naming the quoted field, when the ID is missing or the view has the wrong
    // class.
    target.mKliksTextView = Utils.findRequiredViewAsType(source, R.id.success_booking_kliks_text_view, "field 'mKliksTextView'", TextView.class);
    target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessageTextView'", TextView.class);
    target.mCalendarButton = Utils.findRequiredViewAsType(source, R.id.add_to_calendar_button, "field 'mCalendarButton'", Button.class);
    view = Utils.findRequiredView(source, R.id.success_booking_button, "method 'close'");
    // Kept so unbind can remove the listener later.
    successButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExternalBookingSuccessActivity target = this.target;
    // Clearing target first makes any later unbind call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKliksTextView = null;
    target.mMessageTextView = null;
    target.mCalendarButton = null;

    // Detaching the listener releases the anonymous class's reference to the activity.
    successButtonView.setOnClickListener(null);
    successButtonView = null;
  }
}
