/*
 * Binds a FeatureHolder's text field as soon as the binding is built, finding feature_text_view in
 * the item view and casting it to TextView. unbind works once: it clears the stored target first,
 * so a second call throws IllegalStateException, and then nulls the holder's field.
 */
package com.ixberio.klikinapp.views.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class FeaturesListAdapter$FeatureHolder_ViewBinding implements Unbinder {
  private FeaturesListAdapter.FeatureHolder target;

  @UiThread
  public FeaturesListAdapter$FeatureHolder_ViewBinding(FeaturesListAdapter.FeatureHolder target,
      View source) {
    this.target = target;

    target.mFeatureTextView = Utils.findRequiredViewAsType(source, R.id.feature_text_view, "field 'mFeatureTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeaturesListAdapter.FeatureHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeatureTextView = null;
  }
}
