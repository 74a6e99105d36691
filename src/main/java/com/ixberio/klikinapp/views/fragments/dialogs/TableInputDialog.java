/*
 * Collects a customer name and, when requested, a table number, and hands both strings to the host
 * once they pass an empty check. newInstance stores the host kind and whether the table field is
 * shown. onCreateDialog hides that field if it is not needed, binds the views, and prefills the
 * name from the current IxberioSession customer. The positive button's handler is replaced after
 * the dialog is shown, so invalid input keeps the dialog open. The host, either the activity or
 * the target fragment, must implement TableValueListener.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.app.Dialog;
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
import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.utils.ValidationUtils;

public class TableInputDialog extends DialogFragment
{
    public static final int PARENT_TYPE_ACTIVITY = 0;
    public static final int PARENT_TYPE_FRAGMENT = 1;

    private static final String ARG_TYPE = "type";
    private static final String ARG_SHOW_TABLE = "show_table";

    @BindView(R.id.dialog_edit_text)
    EditText mEditText;

    @BindView(R.id.dialog_input_layout)
    TextInputLayout mInputLayout;

    @BindView(R.id.name_edit_text)
    EditText mNameEditText;

    @BindView(R.id.name_layout)
    TextInputLayout mNameInputLayout;

    private int mType;
    private boolean mShowTableNumber;

    public static TableInputDialog newInstance(int type, boolean showTableNumber)
    {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putBoolean(ARG_SHOW_TABLE, showTableNumber);
        TableInputDialog fragment = new TableInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        mType = getArguments().getInt(ARG_TYPE);
        mShowTableNumber = getArguments().getBoolean(ARG_SHOW_TABLE);
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_table_input, null);
        // Only the edit text is hidden, and this happens before binding. Its text is then skipped
        // by the empty check but still passed on as the table value.
        if (!mShowTableNumber)
        {
            v.findViewById(R.id.dialog_edit_text).setVisibility(View.GONE);
        }
        ButterKnife.bind(this, v);

        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(v).setPositiveButton(R.string.delivery_continue, null)
                .setNegativeButton(R.string.delivery_cancel, null)
                .create();

        // The first and last names are joined by a space and trimmed, so an empty last name leaves
        // no trailing space.
        mNameEditText.setText((IxberioSession.getInstance().getCustomer().getName() + " " + IxberioSession.getInstance().getCustomer().getLastName()).trim());

        // Replace the positive button's handler so the dialog stays open while input is invalid
        dialog.setOnShowListener(shownDialog -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(clickedView ->
        {
            String result = mEditText.getText().toString();
            String name = mNameEditText.getText().toString();

            // The checks run in order and stop at the first failure, so each click sets at most
            // one error. The table field is checked first, and only when it is shown.
            if (ValidationUtils.isEmpty(result) && mShowTableNumber)
            {
                mInputLayout.setError(getString(R.string.error_empty_field));
            }
            else if (ValidationUtils.isEmpty(name))
            {
                mNameInputLayout.setError(getString(R.string.error_empty_field));
            }
            else
            {
                // The dialog is closed before the host is notified.
                dialog.dismiss();
                sendResult(name, result);
            }
        }));

        return dialog;
    }

    private void sendResult(String name, String table)
    {
        if (mType == PARENT_TYPE_ACTIVITY)
        {
            ((TableValueListener) getActivity()).onInputTable(name, table);
        }
        else
        {
            ((TableValueListener) getTargetFragment()).onInputTable(name, table);
        }
    }

    public interface TableValueListener
    {
        void onInputTable(String name, String table);
    }
}
