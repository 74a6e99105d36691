/*
 * Binds the three view fields of a ProductCategoryHolder in its constructor, failing if any id is
 * missing or has the wrong type. It keeps the target so unbind can null those fields exactly once.
 */
package com.ixberio.klikinapp.views.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class ProductCategoriesListAdapter$ProductCategoryHolder_ViewBinding implements Unbinder {
  private ProductCategoriesListAdapter.ProductCategoryHolder target;

  @UiThread
  public ProductCategoriesListAdapter$ProductCategoryHolder_ViewBinding(ProductCategoriesListAdapter.ProductCategoryHolder target,
      View source) {
    this.target = target;

    // findRequiredView only checks that the view is present, which is enough for the plain View
    // field. The image and the button also have their class checked.
    target.mLayout = Utils.findRequiredView(source, R.id.order_category_layout, "field 'mLayout'");
    target.mImage = Utils.findRequiredViewAsType(source, R.id.order_category_background, "field 'mImage'", ImageView.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.order_category_button, "field 'mButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductCategoriesListAdapter.ProductCategoryHolder target = this.target;
    // this.target is nulled before the fields are cleared, so a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mImage = null;
    target.mButton = null;
  }
}
