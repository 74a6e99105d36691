/*
 * Lets the user pick one delivery area from a spinner and passes the chosen DeliveryAreaDTO to the
 * host that opened the dialog. The list is rebuilt from the arguments in onCreateDialog; the type
 * argument selects the activity or the target fragment as receiver, which must implement
 * InputValueListener. The positive button gets its handler once the dialog is shown, and that
 * handler closes the dialog itself before delivering the selection.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.DeliveryAreaDTO;
import com.ixberio.klikinapp.views.adapters.DeliveryAreasListAdapter;

import java.util.List;

public class DeliveryAreaInputDialog extends DialogFragment {

    public static final int PARENT_TYPE_ACTIVITY = 0;
    public static final int PARENT_TYPE_FRAGMENT = 1;

    private static final String ARG_TYPE = "type";
    private static final String ARG_DELIVERY_AREAS = "delivery_areas";
    private int mType;
    private List<DeliveryAreaDTO> mDeliveryAreas;

    public interface InputValueListener {
        void onInputValue(DeliveryAreaDTO deliveryAreaDTO);
    }

    /**
     * The type and the area list, as Gson JSON, go into the arguments bundle, so a dialog
     * recreated by the system still has them.
     */
    public static DeliveryAreaInputDialog newInstance(int type, List<DeliveryAreaDTO> deliveryAreaDTOList) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putString(ARG_DELIVERY_AREAS, new Gson().toJson(deliveryAreaDTOList));
        DeliveryAreaInputDialog fragment = new DeliveryAreaInputDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mType = getArguments().getInt(ARG_TYPE);
        // The TypeToken keeps the element type that erasure drops from List, so Gson builds
        // DeliveryAreaDTO objects rather than generic maps.
        mDeliveryAreas = new Gson().fromJson(getArguments().getString(ARG_DELIVERY_AREAS), new TypeToken<List<DeliveryAreaDTO>>() {}.getType());
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_delivery_area_input, null, false);
        Spinner spinner = (Spinner) v.findViewById(R.id.dialog_spinner);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(v)
                .setPositiveButton(R.string.delivery_continue, null)
                .setNegativeButton(R.string.delivery_cancel, null)
                .create();
        // The adapter uses the dialog's own activity and the list read from the arguments.
        spinner.setAdapter(new DeliveryAreasListAdapter(getActivity(), android.R.layout.simple_spinner_item, mDeliveryAreas));
        dialog.setOnShowListener(shownDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(clickView -> {
            // With an empty list the spinner has no selection, so getSelectedItem returns null and
            // null is passed on.
            DeliveryAreaDTO deliveryArea =(DeliveryAreaDTO) spinner.getSelectedItem();
            // The builder was given no button listener, so the dialog closes only through this
            // explicit dismiss.
            dialog.dismiss();
            sendResult(deliveryArea);
        }));
        return dialog;
    }

    private void sendResult(DeliveryAreaDTO result) {
        // Any type other than PARENT_TYPE_ACTIVITY goes to the target fragment.
        if (mType == PARENT_TYPE_ACTIVITY) {
            ((InputValueListener) getActivity()).onInputValue(result);
        } else {
            ((InputValueListener) getTargetFragment()).onInputValue(result);
        }
    }
}
