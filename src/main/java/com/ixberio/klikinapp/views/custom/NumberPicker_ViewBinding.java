/*
 * Binds NumberPicker's buttons and label through the ButterKnife Unbinder API. The constructor
 * looks up each view in the source, stores it on the target, and sets click listeners that call
 * remove or add. The button views are kept so that unbind can detach their listeners later.
 */
package com.ixberio.klikinapp.views.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class NumberPicker_ViewBinding implements Unbinder {
  private NumberPicker target;

  /**
   * Kept only so unbind can remove the click listener from the minus button.
   */
  private View minusButtonView;
  private View plusButtonView;

  @UiThread
  public NumberPicker_ViewBinding(NumberPicker target) {
    // A picker binds against its own hierarchy, so the target also serves as the source to search.
    this(target, target);
  }

  @UiThread
  public NumberPicker_ViewBinding(final NumberPicker target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.minus_button, "field 'mMinusButton' and method 'remove'");
    target.mMinusButton = Utils.castView(view, R.id.minus_button, "field 'mMinusButton'", Button.class);
    minusButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remove();
      }
    });
    view = Utils.findRequiredView(source, R.id.plus_button, "field 'mPlusButton' and method 'add'");
    target.mPlusButton = Utils.castView(view, R.id.plus_button, "field 'mPlusButton'", Button.class);
    plusButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
    // Looks up and casts in one step; a missing id or wrong view type raises an error naming
    // mTextView.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.value_text_view, "field 'mTextView'", TextView.class);
  }

  /**
   * A second call throws, because target is cleared on the first call and marks the binding as
   * spent.
   */
  @Override
  @CallSuper
  public void unbind() {
    NumberPicker target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMinusButton = null;
    target.mPlusButton = null;
    target.mTextView = null;

    // Clearing listeners stops taps on a detached view from calling back into the released picker.
    minusButtonView.setOnClickListener(null);
    minusButtonView = null;
    plusButtonView.setOnClickListener(null);
    plusButtonView = null;
  }
}
