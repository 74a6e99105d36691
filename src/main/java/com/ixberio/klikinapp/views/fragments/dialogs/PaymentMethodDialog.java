/*
 * Shows a non-cancellable Material dialog for picking one payment method from the codes passed in,
 * and reports the pick to the host. newInstance packs the parent type, the available codes and the
 * initial code into the arguments. onCreateDialog reads them back, binds the layout, hides rows
 * that aren't offered and checks the initial code. Clicks go through setChecked into mSelected,
 * and the positive button's sendResult hands that code to a MethodSelectionListener.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.CardView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.ixberio.klikinapp.R;

import java.util.Arrays;
import java.util.List;

public class PaymentMethodDialog extends DialogFragment {

    /**
     * sendResult picks the receiver from this value, and anything other than PARENT_TYPE_ACTIVITY
     * goes to the target fragment.
     */
    public final static int PARENT_TYPE_ACTIVITY = 0;
    public final static int PARENT_TYPE_FRAGMENT = 1;

    private final static String ARG_TYPE = "type";
    private final static String ARG_AVAILABLE_METHODS = "methods";
    private final static String ARG_SELECTED = "selected";

    @BindView(R.id.creditCardCardView)
    CardView creditCardCardView;

    @BindView(R.id.masterpassCardView)
    CardView masterpassCardView;

    @BindView(R.id.ticketRestaurantCardView)
    CardView ticketRestaurantCardView;

    @BindView(R.id.cashCardView)
    CardView cashCardView;

    @BindView(R.id.creditCardRadioButton)
    RadioButton creditCardRadioButton;

    @BindView(R.id.masterpassRadioButton)
    RadioButton masterpassRadioButton;

    @BindView(R.id.ticketRestaurantRadioButton)
    RadioButton ticketRestaurantRadioButton;

    @BindView(R.id.cashRadioButton)
    RadioButton cashRadioButton;

    private int mType;
    private String[] mAvailableMethods;
    /**
     * The current method code. It may be null, or any string passed as the initial selection.
     */
    private String mSelected;

    public static PaymentMethodDialog newInstance(int type, String[] availableMethods, String selected) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putStringArray(ARG_AVAILABLE_METHODS, availableMethods);
        args.putString(ARG_SELECTED, selected);
        PaymentMethodDialog fragment = new PaymentMethodDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // These are reread from the arguments whenever the dialog is built, so a recreated dialog
        // starts from the initial selection, not the last click.
        mType = getArguments().getInt(ARG_TYPE);
        mAvailableMethods = getArguments().getStringArray(ARG_AVAILABLE_METHODS);
        mSelected = getArguments().getString(ARG_SELECTED);

        View allergensView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_payment_method, null, false);
        ButterKnife.bind(this, allergensView);

        Dialog dialog = new MaterialDialog.Builder(getActivity())
                .title(R.string.choose_payment_method)
                .customView(allergensView, true)
                .positiveText(R.string.delivery_continue)
                .onPositive((dialog1, which) -> sendResult())
                // Swallow the back key so the dialog can't be dismissed without choosing
                .keyListener((dialog12, keyCode, event) -> {
                    return keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP;
                })
                .build();

        // Together with the key listener, these leave the positive button as the user's way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // Each card and its radio button share one handler, so tapping either selects the same
        // code; APP is the code behind the credit card row.
        cashRadioButton.setOnClickListener(v -> setChecked("CASH"));
        cashCardView.setOnClickListener(v -> setChecked("CASH"));

        masterpassRadioButton.setOnClickListener(v -> setChecked("MASTERPASS"));
        masterpassCardView.setOnClickListener(v -> setChecked("MASTERPASS"));

        ticketRestaurantRadioButton.setOnClickListener(v -> setChecked("TICKET_RESTAURANT"));
        ticketRestaurantCardView.setOnClickListener(v -> setChecked("TICKET_RESTAURANT"));

        creditCardRadioButton.setOnClickListener(v -> setChecked("APP"));
        creditCardCardView.setOnClickListener(v -> setChecked("APP"));

        // A row stays visible only when its code is in the list. For example, ["CASH","APP"] shows
        // the cash and credit card rows and hides the Masterpass and ticket restaurant rows.
        List<String> paymentMethods = Arrays.asList(mAvailableMethods);
        masterpassCardView.setVisibility(paymentMethods.contains("MASTERPASS") ? View.VISIBLE : View.GONE);
        creditCardCardView.setVisibility(paymentMethods.contains("APP") ? View.VISIBLE : View.GONE);
        ticketRestaurantCardView.setVisibility(paymentMethods.contains("TICKET_RESTAURANT") ? View.VISIBLE : View.GONE);
        cashCardView.setVisibility(paymentMethods.contains("CASH") ? View.VISIBLE : View.GONE);

        setChecked(mSelected);

        return dialog;
    }

    /**
     * Stores the code first, then checks the matching button and clears the other three. A null
     * code stops after being stored, and an unknown code is stored but changes no button.
     */
    private void setChecked(String method) {
        mSelected = method;
        if (method == null) {
            return;
        }

        switch (method) {
            case "CASH":
                masterpassRadioButton.setChecked(false);
                creditCardRadioButton.setChecked(false);
                ticketRestaurantRadioButton.setChecked(false);
                cashRadioButton.setChecked(true);
                break;

            case "MASTERPASS":
                masterpassRadioButton.setChecked(true);
                creditCardRadioButton.setChecked(false);
                ticketRestaurantRadioButton.setChecked(false);
                cashRadioButton.setChecked(false);
                break;

            case "TICKET_RESTAURANT":
                masterpassRadioButton.setChecked(false);
                creditCardRadioButton.setChecked(false);
                ticketRestaurantRadioButton.setChecked(true);
                cashRadioButton.setChecked(false);
                break;

            case "APP":
                masterpassRadioButton.setChecked(false);
                creditCardRadioButton.setChecked(true);
                ticketRestaurantRadioButton.setChecked(false);
                cashRadioButton.setChecked(false);
                break;
        }
    }

    private void sendResult() {
        // With no choice made, the first available code is sent, so the array must hold at least
        // one entry.
        if (mSelected == null) {
            mSelected = mAvailableMethods[0];
        }

        // The host activity, or the target fragment set on this dialog, must implement
        // MethodSelectionListener, or this cast or call fails.
        if (mType == PARENT_TYPE_ACTIVITY) {
            ((MethodSelectionListener) getActivity()).onMethodSelected(mSelected);
        } else {
            ((MethodSelectionListener) getTargetFragment()).onMethodSelected(mSelected);
        }
    }

    public interface MethodSelectionListener {
        void onMethodSelected(String method);
    }

}
