/*
 * Ties MessagesFragment's list and empty-state fields to their views when built, and detaches them
 * in unbind.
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

/**
 * Binds the recycler and empty-text fields to views of the generic list layout. Both views must
 * exist in the layout, and unbind may run only once.
 */
public class MessagesFragment_ViewBinding implements Unbinder {
  private MessagesFragment target;

  @UiThread
  public MessagesFragment_ViewBinding(MessagesFragment target, View source) {
    this.target = target;

    // Each lookup searches the whole source tree by id and checks the type; the quoted text names
    // the field in the error raised when the view is missing or of another class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.generic_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoItemsView = Utils.findRequiredViewAsType(source, R.id.generic_no_item_text_view, "field 'mNoItemsView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the member cleared before the fields, so a second call
    // fails at the check instead of clearing an already released fragment.
    MessagesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the field references are dropped, so the fragment stops holding views after they are
    // destroyed.
    target.mRecyclerView = null;
    target.mNoItemsView = null;
  }
}
