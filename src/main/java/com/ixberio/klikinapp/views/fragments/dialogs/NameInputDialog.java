/*
 * Asks for a name and a phone number, pre-filled from the session customer, and passes them to a
 * listener only when both are valid. The view is inflated and bound with ButterKnife before any
 * field is used. The continue button's click handling is installed once the dialog is shown, so
 * invalid input leaves the dialog open with an inline error. Optional cancel and dismiss listeners
 * set by the caller are forwarded from the fragment callbacks. The type argument decides whether
 * the activity or the target fragment receives the input.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.CustomerDTO;
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.utils.ValidationUtils;
import com.ixberio.klikinapp.views.custom.PhoneTextWatcher;

public class NameInputDialog extends DialogFragment {
    public static final int PARENT_TYPE_ACTIVITY = 0;
    public static final int PARENT_TYPE_FRAGMENT = 1;

    private static final String ARG_TYPE = "type";

    private int mType;

    @BindView(R.id.name_layout)
    TextInputLayout mNameInputLayout;

    @BindView(R.id.phone_layout)
    TextInputLayout mPhoneInputLayout;

    @BindView(R.id.name_edit_text)
    EditText mNameEditText;

    @BindView(R.id.phone_edit_text)
    EditText mPhoneEditText;

    /**
     * Both listeners are optional and only invoked when set through the setters below.
     */
    private DialogInterface.OnCancelListener mOnCancelListener;
    private DialogInterface.OnDismissListener mOnDismissListener;

    public static NameInputDialog newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);

        NameInputDialog fragment = new NameInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mType = getArguments().getInt(ARG_TYPE);

        // Inflated with no parent because the AlertDialog supplies the container through setView.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_name_input, null);
        // Binding must happen here, before the EditText and TextInputLayout fields are used below.
        ButterKnife.bind(this, view);

        // The positive button gets no listener at build time, so the default click-dismisses
        // behaviour is replaced later by the validating handler.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setPositiveButton(R.string.delivery_continue, null)
                .setNegativeButton(R.string.delivery_cancel, null).create();

        CustomerDTO customer = IxberioSession.getInstance().getCustomer();
        // trim removes the separating space when one part is empty, so name "Ana" with last name
        // "" shows "Ana".
        mNameEditText.setText((customer.getName() + " " + customer.getLastName()).trim());

        mPhoneEditText.setText(customer.getPhone());
        // Attached after setText, so the watcher only reacts to later edits.
        new PhoneTextWatcher().attachEditText(mPhoneEditText);

        // getButton returns the button only after the dialog is shown, which is why the click
        // handler is installed from the show listener.
        dialog.setOnShowListener(shownDialog ->
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(okView -> {
                    String name = mNameEditText.getText().toString();
                    String phone = mPhoneEditText.getText().toString();

                    // Name is checked first, so at most one field shows an error per click.
                    if (!ValidationUtils.isValidName(name)) {
                        mNameInputLayout.setError(getString(R.string.error_empty_field));
                    } else if (!ValidationUtils.isValidPhone(phone)) {
                        mPhoneInputLayout.setError(getString(R.string.error_empty_field));
                    } else {
                        // Dismisses before notifying, so the listener runs with the dialog already
                        // closing.
                        dialog.dismiss();
                        sendResult(name, phone);
                    }
                }));

        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Forwards the cancel to the caller's listener after the framework's own cancel handling.
        super.onCancel(dialog);
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel(dialog);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs for both the confirm path and any other dismissal, then notifies the optional
        // listener.
        super.onDismiss(dialog);

        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    /**
     * Non-activity types cast the target fragment to NameValueListener, so that fragment must
     * implement it.
     */
    private void sendResult(String name, String phone) {
        if (mType == PARENT_TYPE_ACTIVITY) {
            ((NameValueListener) getActivity()).onInputName(name, phone);
        } else {
            ((NameValueListener) getTargetFragment()).onInputName(name, phone);
        }
    }

    public interface NameValueListener {
        void onInputName(String name, String phone);
    }
}
