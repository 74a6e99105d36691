/*
 * Binds the slot row holder's three TextViews and one RadioButton in its constructor and clears
 * them in unbind. Utils.findRequiredViewAsType resolves each id under source and checks the view
 * against the expected class. The holder is kept as target so that unbind can null the four
 * fields, and a second unbind throws because target is already null.
 */
package com.ixberio.klikinapp.views.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class SlotTimeValueAdapter$SlotTimeValueHolder_ViewBinding implements Unbinder {
  private SlotTimeValueAdapter.SlotTimeValueHolder target;

  @UiThread
  public SlotTimeValueAdapter$SlotTimeValueHolder_ViewBinding(
      SlotTimeValueAdapter.SlotTimeValueHolder target, View source) {
    this.target = target;

    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'mTimeTextView'", TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mDiscountTextView = Utils.findRequiredViewAsType(source, R.id.discount_text_view, "field 'mDiscountTextView'", TextView.class);
    // The only field requested as a RadioButton; the other three are requested as TextViews.
    target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.radio_btn, "field 'mRadioButton'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SlotTimeValueAdapter.SlotTimeValueHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails the null check above.
    this.target = null;

    target.mTimeTextView = null;
    target.mNameTextView = null;
    target.mDiscountTextView = null;
    target.mRadioButton = null;
  }
}
