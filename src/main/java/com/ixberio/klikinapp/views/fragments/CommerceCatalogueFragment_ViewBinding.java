/*
 * Fills CommerceCatalogueFragment's mRecyclerView from the inflated layout and clears it again on
 * unbind. unbind works once; after that the null target makes a second call throw.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

/**
 * Binds the fragment's RecyclerView field to the inflated view and clears it again on unbind.
 */
public class CommerceCatalogueFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value means the bindings have already been
   * cleared.
   */
  private CommerceCatalogueFragment target;

  @UiThread
  public CommerceCatalogueFragment_ViewBinding(CommerceCatalogueFragment target, View source) {
    this.target = target;

    // The lookup throws if the layout has no recyclerView id or it is not a RecyclerView; the
    // message names the field to help find the cause.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommerceCatalogueFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the reference keeps the fragment from holding onto a destroyed view hierarchy.
    target.mRecyclerView = null;
  }
}
