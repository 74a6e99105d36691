/*
 * Looks up every view PaymentOptionsActivity uses by id, stores each one in the activity's fields,
 * and wires the pay button to the activity's pay method; unbind undoes all of this. Each lookup is
 * required and throws when an id is missing or the view has the wrong type, so the layout must
 * already be set when the constructor runs. target is held between the two calls so unbind can
 * clear it, and a second unbind throws.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import com.ixberio.klikinapp.views.custom.NumberPicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

/**
 * Binds the views of PaymentOptionsActivity and the pay button's click; keeps the button so unbind
 * can remove its listener.
 */
public class PaymentOptionsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind; the null check in unbind relies on this to reject a second
   * call.
   */
  private PaymentOptionsActivity target;

  /**
   * Kept only to detach the click listener in unbind, since the activity's own button field is
   * cleared separately.
   */
  private View payButtonView;

  @UiThread
  public PaymentOptionsActivity_ViewBinding(PaymentOptionsActivity target) {
    // With no explicit root, views are searched from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentOptionsActivity_ViewBinding(final PaymentOptionsActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws, quoting the field description, if the id is absent. A layout
    // missing any of these views therefore fails at bind time rather than on first use.
    target.mSubtotalTextView = Utils.findRequiredViewAsType(source, R.id.subtotal_text_view, "field 'mSubtotalTextView'", TextView.class);
    // The share, kliks and tip layouts are stored as plain Views, so no type check is made on
    // them.
    target.mShareLayout = Utils.findRequiredView(source, R.id.share_layout, "field 'mShareLayout'");
    target.mPeoplePicker = Utils.findRequiredViewAsType(source, R.id.people_picker, "field 'mPeoplePicker'", NumberPicker.class);
    target.mPartsPicker = Utils.findRequiredViewAsType(source, R.id.parts_picker, "field 'mPartsPicker'", NumberPicker.class);
    target.mKliksLayout = Utils.findRequiredView(source, R.id.kliks_layout, "field 'mKliksLayout'");
    target.mKliksTitleTextView = Utils.findRequiredViewAsType(source, R.id.kliks_title_text_view, "field 'mKliksTitleTextView'", TextView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSeekBar'", SeekBar.class);
    target.mSelectedKliksTextView = Utils.findRequiredViewAsType(source, R.id.selected_kliks_text_view, "field 'mSelectedKliksTextView'", TextView.class);
    target.mKliksValueTextView = Utils.findRequiredViewAsType(source, R.id.kliks_value_text_view, "field 'mKliksValueTextView'", TextView.class);
    target.mTipLayout = Utils.findRequiredView(source, R.id.tip_layout, "field 'mTipLayout'");
    target.mTipPicker = Utils.findRequiredViewAsType(source, R.id.tip_picker, "field 'mTipPicker'", NumberPicker.class);
    target.mTipValueTextView = Utils.findRequiredViewAsType(source, R.id.tip_value_text_view, "field 'mTipValueTextView'", TextView.class);
    target.mTotalTextView = Utils.findRequiredViewAsType(source, R.id.total_text_view, "field 'mTotalTextView'", TextView.class);
    // The description names both the field and the click method, because this one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.pay_button, "field 'mPayButton' and method 'pay'");
    // castView checks that the same view is a Button before it is assigned to the field.
    target.mPayButton = Utils.castView(view, R.id.pay_button, "field 'mPayButton'", Button.class);
    payButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so a fast double tap does not call pay
    // twice. The anonymous listener captures target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the field can be cleared first; from then on, a repeated unbind hits
    // the exception below.
    PaymentOptionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so code that reads them
    // after unbind gets null.
    target.mSubtotalTextView = null;
    target.mShareLayout = null;
    target.mPeoplePicker = null;
    target.mPartsPicker = null;
    target.mKliksLayout = null;
    target.mKliksTitleTextView = null;
    target.mSeekBar = null;
    target.mSelectedKliksTextView = null;
    target.mKliksValueTextView = null;
    target.mTipLayout = null;
    target.mTipPicker = null;
    target.mTipValueTextView = null;
    target.mTotalTextView = null;
    target.mPayButton = null;
    target.mProgressBar = null;

    // Removing the listener cuts the link from the button back to the activity that the captured
    // target creates.
    payButtonView.setOnClickListener(null);
    payButtonView = null;
  }
}
