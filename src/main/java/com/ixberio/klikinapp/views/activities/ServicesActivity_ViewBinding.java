/*
 * Looks up the services RecyclerView and the empty-list TextView in the given root and stores them
 * in ServicesActivity. unbind nulls both fields and can run only once.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

/**
 * Binds the services list and its empty-list message.
 */
public class ServicesActivity_ViewBinding implements Unbinder {
  private ServicesActivity target;

  @UiThread
  public ServicesActivity_ViewBinding(ServicesActivity target) {
    // Searches the window's decor view, which holds the views only once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServicesActivity_ViewBinding(ServicesActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if either id is missing or has the wrong view
    // type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.generic_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoItemsView = Utils.findRequiredViewAsType(source, R.id.generic_no_item_text_view, "field 'mNoItemsView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicesActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoItemsView = null;
  }
}
