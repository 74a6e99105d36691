/*
 * Wires the three buttons of the my-activity layout to the fragment's navigation methods through a
 * finder and a source object. bind looks up each button by id and installs a debouncing click
 * listener that forwards to the matching show method on the target. unbind releases nothing, so
 * the listeners stay on the views.
 */
package com.ixberio.klikinapp.views.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class MyActivityFragment$$ViewBinder<T extends MyActivityFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted method name only feeds the error the finder raises when the id is absent, so a
    // layout without books_button fails at bind time rather than on the first click.
    view = finder.findRequiredView(source, R.id.books_button, "method 'showBooksScreen'");
    // The debouncing listener ignores taps that arrive before it re-enables clicks, so a quick
    // double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBooksScreen();
      }
    });
    view = finder.findRequiredView(source, R.id.orders_button, "method 'showOrdersScreen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOrdersScreen();
      }
    });
    view = finder.findRequiredView(source, R.id.payments_button, "method 'showPaymentsScreen'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPaymentsScreen();
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
