/*
 * Binds the promotion holder's four widgets and two colors from a source view in the constructor
 * and keeps the target for a single unbind. A second unbind call throws IllegalStateException
 * because the target reference is cleared first.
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

public class PromotionOptionListItemViewHolder_ViewBinding implements Unbinder {
  private PromotionOptionListItemViewHolder target;

  @UiThread
  public PromotionOptionListItemViewHolder_ViewBinding(PromotionOptionListItemViewHolder target,
                                                       View source) {
    this.target = target;

    // Fails with a message naming the field when the id is absent or the view is not the requested
    // class.
    target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.radio_button, "field 'mRadioButton'", RadioButton.class);
    target.mPromotionTitleTextView = Utils.findRequiredViewAsType(source, R.id.promotion_title_text_view, "field 'mPromotionTitleTextView'", TextView.class);
    target.mPromotionDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.promotion_description_text_view, "field 'mPromotionDescriptionTextView'", TextView.class);
    target.mPromotionMinAmountTextView = Utils.findRequiredViewAsType(source, R.id.promotion_min_amount_text_view, "field 'mPromotionMinAmountTextView'", TextView.class);

    // The source view's context supplies both colors, resolved through ContextCompat for every
    // supported API level.
    Context context = source.getContext();
    target.textGenericColor = ContextCompat.getColor(context, R.color.colorTextGeneric);
    target.textSecondaryColor = ContextCompat.getColor(context, R.color.colorTextSecondary);
  }

  @Override
  @CallSuper public void unbind() {
    PromotionOptionListItemViewHolder target = this.target;
    // Detects a repeated unbind: after the first call the stored target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only widget references are released; the color ints are left untouched.
    target.mRadioButton = null;
    target.mPromotionTitleTextView = null;
    target.mPromotionDescriptionTextView = null;
    target.mPromotionMinAmountTextView = null;
  }
}
