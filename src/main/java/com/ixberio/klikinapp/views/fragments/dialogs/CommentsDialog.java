/*
 * Asks for a free-text comment in a dialog and hands it to the host that opened it, chosen by the
 * type stored in the arguments: the activity for PARENT_TYPE_ACTIVITY, otherwise the target
 * fragment. The chosen host must implement InputCommentListener, or the cast in sendResult throws
 * a ClassCastException.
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

public class CommentsDialog extends DialogFragment {

    public static final int PARENT_TYPE_ACTIVITY = 0;
    public static final int PARENT_TYPE_FRAGMENT = 1;

    private static final String ARG_TYPE = "type";

    private int mType;

    @BindView(R.id.dialog_input_layout)
    TextInputLayout mInputLayout;
    @BindView(R.id.dialog_edit_text)
    EditText mEditText;

    public interface InputCommentListener {
        void onInputComment(String comment);
    }

    public static CommentsDialog newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        CommentsDialog fragment = new CommentsDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mType = getArguments().getInt(ARG_TYPE);
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_comments_input, null);
        ButterKnife.bind(this, v);
        // The positive listener goes to the builder, so the dialog closes after the click and any
        // text, including an empty string, is sent unchecked; cancel sends nothing.
        return new AlertDialog.Builder(getActivity())
                .setPositiveButton(R.string.delivery_continue, (dialog, which) -> sendResult(mEditText.getText().toString()))
                .setNegativeButton(R.string.delivery_cancel, null)
                .setView(v)
                .create();
    }

    private void sendResult(String result) {
        // Any type other than PARENT_TYPE_ACTIVITY falls through to the target fragment.
        if (mType == PARENT_TYPE_ACTIVITY) {
            ((InputCommentListener) getActivity()).onInputComment(result);
        } else {
            ((InputCommentListener) getTargetFragment()).onInputComment(result);
        }
    }
}
