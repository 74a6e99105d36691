/*
 * Binds the group row holder's four TextViews and its LinearLayout container when constructed,
 * keeping the holder so unbind can null those fields once; a second unbind call throws.
 */
package com.ixberio.klikinapp.views.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class ProductDetailsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ProductDetailsAdapter.ItemViewHolder target;

  @UiThread
  public ProductDetailsAdapter$ItemViewHolder_ViewBinding(ProductDetailsAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", TextView.class);
    target.groupMin = Utils.findRequiredViewAsType(source, R.id.group_min, "field 'groupMin'", TextView.class);
    target.groupMax = Utils.findRequiredViewAsType(source, R.id.group_max, "field 'groupMax'", TextView.class);
    target.groupFreeText = Utils.findRequiredViewAsType(source, R.id.group_free_text, "field 'groupFreeText'", TextView.class);
    // The container is requested as a LinearLayout, unlike the other four fields, so the view
    // under group_items_layout must be of that type or construction fails.
    target.groupItemsList = Utils.findRequiredViewAsType(source, R.id.group_items_layout, "field 'groupItemsList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailsAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder field is cleared before the views so the null check above catches any later call.
    this.target = null;

    target.groupName = null;
    target.groupMin = null;
    target.groupMax = null;
    target.groupFreeText = null;
    target.groupItemsList = null;
  }
}
