/*
 * Fills an EditAccountFragment's text fields and gender spinner from an inflated layout. Clicks on
 * the birth date field go to showDatePickerDialog and clicks on the edit button go to onEditClick.
 * Every lookup throws if its id is missing or the view type does not match. unbind nulls all six
 * fields and removes both listeners. It may run only once, because a second call finds target null
 * and throws.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class EditAccountFragment_ViewBinding implements Unbinder {
    private EditAccountFragment target;

    /**
     * The two clicked views are kept here so unbind can remove their listeners. The edit button
     * has no fragment field at all.
     */
    private View view7f090062;
    private View view7f090131;

    @UiThread
    public EditAccountFragment_ViewBinding(final EditAccountFragment target, View source) {
        this.target = target;

        View view;
        target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'mNameEditText'", EditText.class);
        target.mLastNameEditText = Utils.findRequiredViewAsType(source, R.id.last_name_edit_text, "field 'mLastNameEditText'", EditText.class);
        target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, "field 'mPhoneEditText'", EditText.class);
        target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'mEmailEditText'", EditText.class);
        // The birth date view is found once, then cast into the field and given the listener. A
        // wrong type is reported by field name.
        view = Utils.findRequiredView(source, R.id.birth_date_edit_text, "field 'mBirthDateEditText' and method 'showDatePickerDialog'");
        target.mBirthDateEditText = Utils.castView(view, R.id.birth_date_edit_text, "field 'mBirthDateEditText'", EditText.class);
        view7f090062 = view;
        // Debounced listeners ignore taps until their reset runs on the next main-loop pass, so a
        // double tap does not open two date dialogs or send two edits.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showDatePickerDialog();
            }
        });
        target.mGenderSpinner = Utils.findRequiredViewAsType(source, R.id.gender_spinner, "field 'mGenderSpinner'", Spinner.class);
        // Only the listener needs the edit button, so it is stored here rather than on the
        // fragment.
        view = Utils.findRequiredView(source, R.id.edit_account_button, "method 'onEditClick'");
        view7f090131 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditAccountFragment target = this.target;
        // target is null only after an earlier unbind, so it serves as the once-only guard. The
        // fields are cleared first, then both stored views lose their listeners.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mNameEditText = null;
        target.mLastNameEditText = null;
        target.mPhoneEditText = null;
        target.mEmailEditText = null;
        target.mBirthDateEditText = null;
        target.mGenderSpinner = null;
        view7f090062.setOnClickListener(null);
        view7f090062 = null;
        view7f090131.setOnClickListener(null);
        view7f090131 = null;
    }
}
