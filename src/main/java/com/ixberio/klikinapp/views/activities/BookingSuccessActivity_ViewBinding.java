/*
 * Wires BookingSuccessActivity's views once its content view is set. The kliks TextView goes into
 * the activity's field, and the calendar and close buttons get debounced listeners that call
 * addToCalendar and close. unbind clears the field and both listeners, and can run only once.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

/**
 * Binds BookingSuccessActivity's kliks line and its two buttons, keeping the buttons so unbind can
 * remove their listeners.
 */
public class BookingSuccessActivity_ViewBinding implements Unbinder {
  private BookingSuccessActivity target;

  private View addToCalendarButtonView;

  private View successButtonView;

  @UiThread
  public BookingSuccessActivity_ViewBinding(BookingSuccessActivity target) {
    // The one-argument form searches the window's decor view, so it works only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookingSuccessActivity_ViewBinding(final BookingSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view is not a TextView; the quoted text names the field
    // in that error.
    target.mKliksTextView = Utils.findRequiredViewAsType(source, R.id.success_booking_kliks_text_view, "field 'mKliksTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_to_calendar_button, "method 'addToCalendar'");
    addToCalendarButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive before its shared flag is re-enabled on
    // the main thread, so a quick double tap calls addToCalendar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addToCalendar();
      }
    });
    view = Utils.findRequiredView(source, R.id.success_booking_button, "method 'close'");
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
    BookingSuccessActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKliksTextView = null;

    // The listeners reference the activity, so clearing them drops that reference.
    addToCalendarButtonView.setOnClickListener(null);
    addToCalendarButtonView = null;
    successButtonView.setOnClickListener(null);
    successButtonView = null;
  }
}
