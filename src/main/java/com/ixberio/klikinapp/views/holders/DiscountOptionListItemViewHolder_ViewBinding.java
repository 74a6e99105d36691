/*
 * Binds the discount holder's four widgets and two colors from a source view when constructed, and
 * keeps the target so that unbind can clear it once. unbind nulls its own target reference before
 * clearing the widgets, so a second call throws IllegalStateException.
 */
package com.ixberio.klikinapp.views.holders;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class DiscountOptionListItemViewHolder_ViewBinding implements Unbinder {
  private DiscountOptionListItemViewHolder target;

  @UiThread
  public DiscountOptionListItemViewHolder_ViewBinding(DiscountOptionListItemViewHolder target,
                                                      View source) {
    this.target = target;

    // Each call fails with a message naming the field if the view is missing or is not of the
    // requested class.
    target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.radio_button, "field 'mRadioButton'", RadioButton.class);
    target.mDiscountTitleTextView = Utils.findRequiredViewAsType(source, R.id.discount_title_text_view, "field 'mDiscountTitleTextView'", TextView.class);
    target.mDiscountDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.discount_description_text_view, "field 'mDiscountDescriptionTextView'", TextView.class);
    target.mDiscountAmountTextView = Utils.findRequiredViewAsType(source, R.id.discount_amount_text_view, "field 'mDiscountAmountTextView'", TextView.class);

    // Colors are resolved with the source view's own context, through ContextCompat so the lookup
    // works on every supported API level.
    Context context = source.getContext();
    target.textGenericColor = ContextCompat.getColor(context, R.color.colorTextGeneric);
    target.textSecondaryColor = ContextCompat.getColor(context, R.color.colorTextSecondary);
  }

  @Override
  @CallSuper public void unbind() {
    DiscountOptionListItemViewHolder target = this.target;
    // Guards against a double unbind. The stored target is cleared before the widget fields, so
    // any later call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The two color ints are left as they are; only widget references are released.
    target.mRadioButton = null;
    target.mDiscountTitleTextView = null;
    target.mDiscountDescriptionTextView = null;
    target.mDiscountAmountTextView = null;
  }
}
