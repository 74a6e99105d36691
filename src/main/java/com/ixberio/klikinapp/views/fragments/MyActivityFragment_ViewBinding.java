/*
 * Attaches click listeners to the bookings, orders and payments buttons of MyActivityFragment and
 * keeps the views so the listeners can be detached later. The constructor finds each button in the
 * root view, stores it and installs a debouncing listener that forwards to the target's show
 * method. unbind clears the listeners and the references. Build it once the view exists and call
 * unbind exactly once when the view goes away.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class MyActivityFragment_ViewBinding implements Unbinder {
  private MyActivityFragment target;

  /**
   * Held only so unbind can remove the listener from this button.
   */
  private View booksButtonView;

  private View ordersButtonView;

  private View paymentsButtonView;

  @UiThread
  public MyActivityFragment_ViewBinding(final MyActivityFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.books_button, "method 'showBooksScreen'");
    booksButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBooksScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.orders_button, "method 'showOrdersScreen'");
    ordersButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOrdersScreen();
      }
    });
    view = Utils.findRequiredView(source, R.id.payments_button, "method 'showPaymentsScreen'");
    paymentsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPaymentsScreen();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target marks a binder that is already unbound, so a second call throws instead of
    // acting on views it no longer holds.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each listener drops the anonymous class and its captured fragment, so the views no
    // longer keep the fragment reachable.
    booksButtonView.setOnClickListener(null);
    booksButtonView = null;
    ordersButtonView.setOnClickListener(null);
    ordersButtonView = null;
    paymentsButtonView.setOnClickListener(null);
    paymentsButtonView = null;
  }
}
