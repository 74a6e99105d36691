/*
 * Binds MyAccountFragment to its view tree through the ButterKnife Unbinder API. The constructor
 * looks up fourteen text views into the fragment's fields. It also attaches click listeners to the
 * edit and remove buttons and keeps those button views in its own fields. unbind reverses all of
 * this: it clears the fourteen fields, removes both listeners and drops its references. It may run
 * only once per binding.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class MyAccountFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MyAccountFragment target;

  /**
   * Kept only so unbind can remove the listener from the edit button. The next field holds the
   * remove button the same way.
   */
  private View view2131296561;

  private View view2131296883;

  @UiThread
  public MyAccountFragment_ViewBinding(final MyAccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not a TextView, naming
    // the quoted field in its message. A failure stops the constructor and leaves the later fields
    // unset.
    target.mNameLabelTextView = Utils.findRequiredViewAsType(source, R.id.account_name_label_text_view, "field 'mNameLabelTextView'", TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.account_name_text_view, "field 'mNameTextView'", TextView.class);
    target.mEmailLabelTextView = Utils.findRequiredViewAsType(source, R.id.account_email_label_text_view, "field 'mEmailLabelTextView'", TextView.class);
    target.mEmailTextView = Utils.findRequiredViewAsType(source, R.id.account_email_text_view, "field 'mEmailTextView'", TextView.class);
    target.mPhoneLabelTextView = Utils.findRequiredViewAsType(source, R.id.account_phone_label_text_view, "field 'mPhoneLabelTextView'", TextView.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.account_phone_text_view, "field 'mPhoneTextView'", TextView.class);
    target.mBirthDateLabelTextView = Utils.findRequiredViewAsType(source, R.id.account_birthdate_label_text_view, "field 'mBirthDateLabelTextView'", TextView.class);
    target.mBirthDateTextView = Utils.findRequiredViewAsType(source, R.id.account_birthdate_text_view, "field 'mBirthDateTextView'", TextView.class);
    target.mGenderLabelTextView = Utils.findRequiredViewAsType(source, R.id.account_gender_label_text_view, "field 'mGenderLabelTextView'", TextView.class);
    target.mGenderTextView = Utils.findRequiredViewAsType(source, R.id.account_gender_text_view, "field 'mGenderTextView'", TextView.class);
    target.mNoDataTextView = Utils.findRequiredViewAsType(source, R.id.account_no_data_header, "field 'mNoDataTextView'", TextView.class);
    target.mNoDataMessageTextView = Utils.findRequiredViewAsType(source, R.id.account_no_data_message, "field 'mNoDataMessageTextView'", TextView.class);
    target.mCompleteProfileTextView = Utils.findRequiredViewAsType(source, R.id.account_complete_profile, "field 'mCompleteProfileTextView'", TextView.class);
    target.mHelpUsTextView = Utils.findRequiredViewAsType(source, R.id.account_help_us, "field 'mHelpUsTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_account_button, "method 'onCompleteClicked'");
    view2131296561 = view;
    // The debouncing listener drops repeat clicks until the main thread has run the re-enable it
    // posts, so a quick double tap reaches onCompleteClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.remove_account_button, "method 'onRemoveClicked'");
    view2131296883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountFragment target = this.target;
    // Reading and clearing target first makes a second call throw IllegalStateException instead of
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameLabelTextView = null;
    target.mNameTextView = null;
    target.mEmailLabelTextView = null;
    target.mEmailTextView = null;
    target.mPhoneLabelTextView = null;
    target.mPhoneTextView = null;
    target.mBirthDateLabelTextView = null;
    target.mBirthDateTextView = null;
    target.mGenderLabelTextView = null;
    target.mGenderTextView = null;
    target.mNoDataTextView = null;
    target.mNoDataMessageTextView = null;
    target.mCompleteProfileTextView = null;
    target.mHelpUsTextView = null;

    // Removing the listeners cuts the link from the old buttons back to the fragment, which each
    // anonymous listener holds through target.
    view2131296561.setOnClickListener(null);
    view2131296561 = null;
    view2131296883.setOnClickListener(null);
    view2131296883 = null;
  }
}
