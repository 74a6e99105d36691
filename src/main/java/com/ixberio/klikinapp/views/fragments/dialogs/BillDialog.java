/*
 * Asks for a bill amount in a dialog and returns it to the host that opened it. The type in the
 * arguments picks that host: the activity, or the target fragment, and the host must implement
 * BillInputListener. The positive button's click handler is installed once the dialog is shown, so
 * a non-positive or unparsable amount leaves the dialog open with an error instead of closing it.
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

public class BillDialog extends DialogFragment {

    public static final int PARENT_TYPE_ACTIVITY = 0;
    public static final int PARENT_TYPE_FRAGMENT = 1;

    private static final String ARG_TYPE = "type";

    private int mType;

    @BindView(R.id.dialog_price_layout)
    TextInputLayout mPriceLayout;
    @BindView(R.id.dialog_price_edit_text)
    EditText mPriceEditText;

    public interface BillInputListener {
        void onBillInput(float price, String reference);
    }

    public static BillDialog newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        BillDialog fragment = new BillDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mType = getArguments().getInt(ARG_TYPE);
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_bill_input, null);
        ButterKnife.bind(this, v);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setPositiveButton(R.string.delivery_continue, null)
                .setNegativeButton(R.string.delivery_cancel, null)
                .setView(v)
                .create();
        // AlertDialog closes itself after any button listener given to the builder, and getButton
        // returns null before the dialog is shown, so the handler is attached here to keep control
        // of dismissal.
        dialog.setOnShowListener(shownDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(clickView -> {
            float price;
            try {
                price = Float.parseFloat(mPriceEditText.getText().toString());
            } catch (NumberFormatException e) {
                price = 0;
            }
            if(!(price<=0)) {
                mPriceLayout.setErrorEnabled(false);
                sendResult(price,"");
                dismiss();
            } else {
                mPriceLayout.setError(getActivity().getString(R.string.error_empty_field));
            }
        }));

        return dialog;
    }

    /**
     * Dividing by 0.01 scales the entered amount by about 100, so 12.5 is sent as about 1250; the
     * reference is the empty string from the single caller.
     */
    private void sendResult(float price,String reference) {
        if (mType == PARENT_TYPE_ACTIVITY) {
            ((BillInputListener) getActivity()).onBillInput(price / 0.01f,reference);
        } else {
            ((BillInputListener) getTargetFragment()).onBillInput(price / 0.01f,reference);
        }
    }

}
