/*
 * Binds a PromotionHolder in the newer ButterKnife Unbinder form. The constructor finds the title,
 * description and image views by id with their expected types, then resolves three color resources
 * through ContextCompat using the row view's context. unbind releases the holder reference and
 * nulls the three view fields once; the color ints are primitives and keep their values.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class PromotionsListAdapter$PromotionHolder_ViewBinding implements Unbinder {
  private PromotionsListAdapter.PromotionHolder target;

  @UiThread
  public PromotionsListAdapter$PromotionHolder_ViewBinding(PromotionsListAdapter.PromotionHolder target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.adapter_promotion_title, "field 'mTitleTextView'", TextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.adapter_promotion_description, "field 'mDescriptionTextView'", TextView.class);
    target.mImageImageView = Utils.findRequiredViewAsType(source, R.id.adapter_promotion_image, "field 'mImageImageView'", ImageView.class);
    // Colors are resolved from the row view's own context, so they follow that context's resources
    // and theme.
    Context context = source.getContext();
    target.colorTitleActive = ContextCompat.getColor(context, R.color.colorAccent);
    target.inactive = ContextCompat.getColor(context, R.color.colorSemiTransparentDark);
    target.textActive = ContextCompat.getColor(context, R.color.colorPrimaryDark);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionsListAdapter.PromotionHolder target = this.target;
    // Calling unbind twice throws, because the first call cleared the stored holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mDescriptionTextView = null;
    target.mImageImageView = null;
  }
}
