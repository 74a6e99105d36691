/*
 * Binds MapFragment's fab click to onFabClick and can undo it. The constructor finds R.id.fab in
 * source, keeps the view, and sets a debouncing listener that calls the target. unbind removes the
 * listener and drops both references.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class MapFragment_ViewBinding implements Unbinder {
  private MapFragment target;

  private View view2131296576;

  @UiThread
  public MapFragment_ViewBinding(final MapFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fab, "method 'onFabClick'");
    view2131296576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener stops the view from holding the fragment through the anonymous class.
    view2131296576.setOnClickListener(null);
    view2131296576 = null;
  }
}
