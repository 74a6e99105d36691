/*
 * Wires a NumberPicker's two buttons and value label through the ButterKnife Finder API. Each
 * button is both stored in a field and given a click listener that calls remove or add on the
 * target. Unbind only nulls the stored fields.
 */
package com.ixberio.klikinapp.views.custom;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class NumberPicker$$ViewBinder<T extends NumberPicker> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and method, and appears in the error thrown when the
    // id is absent from the source.
    view = finder.findRequiredView(source, R.id.minus_button, "field 'mMinusButton' and method 'remove'");
    target.mMinusButton = finder.castView(view, R.id.minus_button, "field 'mMinusButton'");
    // A debouncing listener collapses rapid repeat taps, so one burst of taps steps the value only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.remove();
      }
    });
    view = finder.findRequiredView(source, R.id.plus_button, "field 'mPlusButton' and method 'add'");
    target.mPlusButton = finder.castView(view, R.id.plus_button, "field 'mPlusButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.add();
      }
    });
    view = finder.findRequiredView(source, R.id.value_text_view, "field 'mTextView'");
    target.mTextView = finder.castView(view, R.id.value_text_view, "field 'mTextView'");
  }

  /**
   * Leaves the click listeners in place; only the target's references to the views are dropped.
   */
  @Override public void unbind(T target) {
    target.mMinusButton = null;
    target.mPlusButton = null;
    target.mTextView = null;
  }
}
