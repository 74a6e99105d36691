/*
 * Connects a BookingHolder to its inflated card. The constructor looks up each TextView and the
 * cancel Button by id and stores them in the holder's fields. It wires the button's taps to
 * onCancelClicked and loads the confirmed and cancelled colours and icons from resources. unbind
 * undoes the view part once, clearing the fields and the listener; a second call throws.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

/**
 * Binds a BookingHolder's views, the cancel button listener and the status resources.
 */
public class BookingsListAdapter$BookingHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null. A null value is what marks the bindings as already cleared.
   */
  private BookingsListAdapter.BookingHolder target;

  /**
   * Kept so unbind can take the click listener off the same view it was set on.
   */
  private View cancelButtonView;

  @UiThread
  public BookingsListAdapter$BookingHolder_ViewBinding(final BookingsListAdapter.BookingHolder target, View source) {
    this.target = target;

    View view;
    target.mCommerceTextView = Utils.findRequiredViewAsType(source, R.id.booking_commerce_text_view, "field 'mCommerceTextView'", TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.book_date_text_view, "field 'mDateTextView'", TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.book_time_text_view, "field 'mTimeTextView'", TextView.class);
    target.mServiceTextView = Utils.findRequiredViewAsType(source, R.id.service_text_view, "field 'mServiceTextView'", TextView.class);
    target.mProfessionalTextView = Utils.findRequiredViewAsType(source, R.id.professional_text_view, "field 'mProfessionalTextView'", TextView.class);
    target.mPriceTextView = Utils.findRequiredViewAsType(source, R.id.price_text_view, "field 'mPriceTextView'", TextView.class);
    target.mStatusTextView = Utils.findRequiredViewAsType(source, R.id.booking_status_text_view, "field 'mStatusTextView'", TextView.class);
    // findRequiredView throws if the card layout lacks this id. The message names both the field
    // and the click method, to point at the binding that failed.
    view = Utils.findRequiredView(source, R.id.booking_cancel_button, "field 'mCancelButton' and method 'onCancelClicked'");
    target.mCancelButton = Utils.castView(view, R.id.booking_cancel_button, "field 'mCancelButton'", Button.class);
    cancelButtonView = view;
    // The debouncing listener ignores a further tap that arrives before the previous one has been
    // handled, so a quick double tap calls onCancelClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    // Colours and icons are read through the card's own Context, so they follow its theme and
    // configuration.
    Context context = source.getContext();
    target.colorConfirmed = ContextCompat.getColor(context, R.color.colorConfirmed);
    target.colorCancelled = ContextCompat.getColor(context, R.color.colorCancelled);
    target.icConfirmed = ContextCompat.getDrawable(context, R.drawable.ic_booking_confirmed);
    target.icCancelled = ContextCompat.getDrawable(context, R.drawable.ic_booking_cancelled);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookingsListAdapter.BookingHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommerceTextView = null;
    target.mDateTextView = null;
    target.mTimeTextView = null;
    target.mServiceTextView = null;
    target.mProfessionalTextView = null;
    target.mPriceTextView = null;
    target.mStatusTextView = null;
    target.mCancelButton = null;

    // The listener is removed as well, because its anonymous class holds the holder through the
    // captured target.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}
