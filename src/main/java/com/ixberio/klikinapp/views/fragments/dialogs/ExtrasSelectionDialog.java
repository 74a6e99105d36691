/*
 * Shows a multi-choice list of extras and reports the checked ones to a listener when the continue
 * button is pressed. newInstance stores the extras as a Gson JSON string in the fragment
 * arguments. onCreateDialog turns that string back into mList and builds the item labels in the
 * same order. Each check or uncheck looks up mList by the clicked position and adds it to or
 * removes it from mSelected. The type argument decides whether the host activity or the target
 * fragment gets the result, so that host must implement ExtrasSelectionListener.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.ExtraDTO;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ExtrasSelectionDialog extends DialogFragment {
    public static final int PARENT_TYPE_ACTIVITY = 0;
    public static final int PARENT_TYPE_FRAGMENT = 1;

    private static final String ARG_TYPE = "type";

    /**
     * Argument key for the JSON-encoded extras list. It is read back in onCreateDialog.
     */
    private static final String EXTRA_EXTRAS = "extra.extras";

    private List<ExtraDTO> mList;

    /**
     * Holds entries in click order, not list order. Removal drops the first entry that equals the
     * unchecked extra.
     */
    private List<ExtraDTO> mSelected;

    private int mType;

    public static ExtrasSelectionDialog newInstance(int type, List<ExtraDTO> extras) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putString(EXTRA_EXTRAS, new Gson().toJson(extras));

        ExtrasSelectionDialog fragment = new ExtrasSelectionDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds ExtraDTO
        // objects instead of untyped maps.
        Type llistType = new TypeToken<ArrayList<ExtraDTO>>() {
        }.getType();
        mList = new Gson().fromJson(getArguments().getString(EXTRA_EXTRAS), llistType);
        mType = getArguments().getInt(ARG_TYPE);
        // Starts empty on every creation, which matches the null checked-state array passed below:
        // nothing is pre-checked.
        mSelected = new ArrayList<>();

        final String[] availableExtras = getAvailableExtras();

        return new AlertDialog.Builder(getActivity())
                .setPositiveButton(R.string.delivery_continue, (dialog, which) -> sendResult())
                .setNegativeButton(R.string.delivery_cancel, null)
                .setMultiChoiceItems(availableExtras, null, (dialog, which, isChecked) -> {
                    if (isChecked) {
                        addExtra(mList.get(which));
                    } else {
                        removeExtra(mList.get(which));
                    }
                }).create();
    }

    /**
     * Labels follow mList order exactly, so the position given to the click listener indexes
     * straight back into mList.
     */
    private String[] getAvailableExtras() {
        List<String> extras = new ArrayList<>();
        for (ExtraDTO dto : mList) {
            extras.add(dto.getName());
        }

        return extras.toArray(new String[]{});
    }

    private void addExtra(ExtraDTO extra) {
        mSelected.add(extra);
    }

    private void removeExtra(ExtraDTO extra) {
        mSelected.remove(extra);
    }

    private void sendResult() {
        // Any type other than PARENT_TYPE_ACTIVITY sends the result to the target fragment. The
        // cast fails if that host does not implement the listener.
        if (mType == PARENT_TYPE_ACTIVITY) {
            ((ExtrasSelectionListener) getActivity()).onExtrasSelected(mSelected);
        } else {
            ((ExtrasSelectionListener) getTargetFragment()).onExtrasSelected(mSelected);
        }
    }

    public interface ExtrasSelectionListener {
        void onExtrasSelected(List<ExtraDTO> extras);
    }
}
