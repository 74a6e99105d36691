/*
 * Asks for a postal code and passes a valid entry back to whoever opened the dialog. newInstance
 * stores the parent type in the arguments, and onCreateDialog reads it, inflates and binds the
 * input views, and builds an AlertDialog whose positive button is rewired once the dialog shows.
 * That button checks the text with ValidationUtils.isValidZip and sets an error on the input
 * layout when the check fails. Otherwise it dismisses the dialog and calls sendResult, which picks
 * the host activity or the target fragment by parent type.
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
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.utils.ValidationUtils;

public class ZipInputDialog extends DialogFragment {

    @BindView(R.id.dialog_input_layout)
    TextInputLayout mInputLayout;
    @BindView(R.id.dialog_edit_text)
    EditText mEditText;

    /**
     * Any type other than PARENT_TYPE_ACTIVITY sends the value to the target fragment.
     */
    public static final int PARENT_TYPE_ACTIVITY = 0;
    public static final int PARENT_TYPE_FRAGMENT = 1;

    // dialog arguments
    private static final String ARG_TYPE = "type";

    private int mType;

    public interface InputValueListener {

        void onInputValue(String value);
    }

    public static ZipInputDialog newInstance(int type) {
        final Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);

        final ZipInputDialog dialog = new ZipInputDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mType = getArguments().getInt(ARG_TYPE);

        final View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_zip_input, null);
        ButterKnife.bind(this, view);

        // The buttons get null listeners here because a listener set through the builder would
        // close the dialog on every click, even for an invalid code.
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setPositiveButton(R.string.delivery_continue, null)
                .setNegativeButton(R.string.delivery_cancel, null)
                .create();

        // Validate before closing, so the positive button gets its own listener once shown
        dialog.setOnShowListener((DialogInterface.OnShowListener) d -> {
            final Button btn = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            btn.setOnClickListener(v -> {
                final String value = mEditText.getText().toString();
                if (!ValidationUtils.isValidZip(value)) {
                    mInputLayout.setError("Introduce un código válido");
                } else {
                    // The dialog is dismissed before the value is delivered, so the listener runs
                    // while the dialog is already closing.
                    dialog.dismiss();
                    sendResult(value);
                }
            });
        });
        return dialog;
    }

    private void sendResult(String value) {
        if (mType == PARENT_TYPE_ACTIVITY) {
            ((InputValueListener) getActivity()).onInputValue(value);
        } else {
            ((InputValueListener) getTargetFragment()).onInputValue(value);
        }
    }
}
