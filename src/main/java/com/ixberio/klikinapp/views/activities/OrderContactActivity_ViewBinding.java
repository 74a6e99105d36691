/*
 * Binds the order contact screen's widgets in its constructor and keeps the target and the
 * continue button so that unbind can undo everything. The fourteen layout and edit-text fields are
 * looked up by id and checked against their expected type. The button gets a debouncing listener
 * that calls updateContactData. unbind may run once only: it clears the target reference first,
 * nulls the fields, then removes the button's listener.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class OrderContactActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the bindings as already released.
   */
  private OrderContactActivity target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View continueButton;

  /**
   * The root is the activity window's decor view, so the content view must already be set when
   * this constructor runs.
   */
  @UiThread
  public OrderContactActivity_ViewBinding(OrderContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderContactActivity_ViewBinding(final OrderContactActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view is not of the given class. The
    // description string identifies the field in that error.
    target.mNameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'mNameLayout'", TextInputLayout.class);
    target.mEmailLayout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'mEmailLayout'", TextInputLayout.class);
    target.mPhoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'mPhoneLayout'", TextInputLayout.class);
    target.mAddressLayout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'mAddressLayout'", TextInputLayout.class);
    target.mAddressExtraLayout = Utils.findRequiredViewAsType(source, R.id.address_extra_layout, "field 'mAddressExtraLayout'", TextInputLayout.class);
    target.mZipLayout = Utils.findRequiredViewAsType(source, R.id.zip_layout, "field 'mZipLayout'", TextInputLayout.class);
    target.mCityLayout = Utils.findRequiredViewAsType(source, R.id.city_layout, "field 'mCityLayout'", TextInputLayout.class);
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'mNameEditText'", EditText.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'mEmailEditText'", EditText.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, "field 'mPhoneEditText'", EditText.class);
    target.mAddressEditText = Utils.findRequiredViewAsType(source, R.id.address_edit_text, "field 'mAddressEditText'", EditText.class);
    target.mAddressExtraEditText = Utils.findRequiredViewAsType(source, R.id.address_extra_edit_text, "field 'mAddressExtraEditText'", EditText.class);
    target.mZipEditText = Utils.findRequiredViewAsType(source, R.id.zip_edit_text, "field 'mZipEditText'", EditText.class);
    target.mCityEditText = Utils.findRequiredViewAsType(source, R.id.city_edit_text, "field 'mCityEditText'", EditText.class);
    // The button is fetched with an untyped lookup because only setOnClickListener is needed.
    view = Utils.findRequiredView(source, R.id.continue_button, "method 'updateContactData'");
    continueButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateContactData();
      }
    });
  }

  /**
   * Subclasses that override this must call it, or the fields and the listener stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderContactActivity target = this.target;
    // A second call throws instead of silently re-clearing fields on an activity that may have
    // been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the null check above detects a repeated call.
    this.target = null;

    target.mNameLayout = null;
    target.mEmailLayout = null;
    target.mPhoneLayout = null;
    target.mAddressLayout = null;
    target.mAddressExtraLayout = null;
    target.mZipLayout = null;
    target.mCityLayout = null;
    target.mNameEditText = null;
    target.mEmailEditText = null;
    target.mPhoneEditText = null;
    target.mAddressEditText = null;
    target.mAddressExtraEditText = null;
    target.mZipEditText = null;
    target.mCityEditText = null;

    // Removing the listener ends the button's reference to the target, which the anonymous
    // listener captured.
    continueButton.setOnClickListener(null);
    continueButton = null;
  }
}
