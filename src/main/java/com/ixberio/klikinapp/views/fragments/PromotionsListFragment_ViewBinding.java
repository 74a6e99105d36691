/*
 * Binds a PromotionsListFragment's recycler view and empty-list text view from a root view as soon
 * as it is constructed, and clears both fields on unbind.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class PromotionsListFragment_ViewBinding implements Unbinder {
  private PromotionsListFragment target;

  @UiThread
  public PromotionsListFragment_ViewBinding(PromotionsListFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the given type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.generic_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoItemsTextView = Utils.findRequiredViewAsType(source, R.id.generic_no_item_text_view, "field 'mNoItemsTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionsListFragment target = this.target;
    // Unbinding works once: the target reference is dropped first, so a second unbind finds it
    // null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoItemsTextView = null;
  }
}
