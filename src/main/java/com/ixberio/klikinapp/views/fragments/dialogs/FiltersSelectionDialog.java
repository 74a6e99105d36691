/*
 * Lets the user pick from four fixed categories, with earlier choices pre-checked, and returns the
 * picked category keys to a listener on apply. The previous choices arrive as a Gson JSON string
 * in the arguments. onCreateDialog builds two parallel arrays: the localized labels shown to the
 * user and the raw keys in mList. getChecked marks the earlier choices and also seeds mSelected
 * with them. Each click then adds or removes the key at the clicked position. The type argument
 * picks either the activity or the target fragment as the receiver.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.constants.Category;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class FiltersSelectionDialog extends DialogFragment {
    public static final int PARENT_TYPE_ACTIVITY = 0;
    public static final int PARENT_TYPE_FRAGMENT = 1;

    private static final String ARG_TYPE = "arg.type";
    private static final String ARG_ALREADY_SELECTED = "arg.selected";

    private List<String> mList;

    private List<String> mSelected;

    private int mType;

    /**
     * Null when null was passed to newInstance, because Gson writes null as "null" and reads it
     * back as null.
     */
    private List<String> mAlreadySelected;

    public static FiltersSelectionDialog newInstance(int type, List<String> alreadySelected) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putString(ARG_ALREADY_SELECTED, new Gson().toJson(alreadySelected));

        FiltersSelectionDialog fragment = new FiltersSelectionDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mType = getArguments().getInt(ARG_TYPE);

        Type llistType = new TypeToken<ArrayList<String>>() {
        }.getType();
        mAlreadySelected = new Gson().fromJson(getArguments().getString(ARG_ALREADY_SELECTED), llistType);
        // The label order must match the key order in mList, because clicks are mapped to keys by
        // position.
        String[] categoryNames = {new Category("BEAUTY").getLocaleValue(getContext()),
                new Category("SHOPPING").getLocaleValue(getContext()),
                new Category("LEISURE").getLocaleValue(getContext()),
                new Category("FOOD").getLocaleValue(getContext())
        };
        // Raw category keys, in the same order as categoryNames. These keys, not the labels, are
        // what the listener receives.
        mList = new ArrayList<>();
        mList.add("BEAUTY");
        mList.add("SHOPPING");
        mList.add("LEISURE");
        mList.add("FOOD");
        // Must be created before getChecked runs during the builder call below, because getChecked
        // adds the pre-selected keys to it.
        mSelected = new ArrayList<>();

        return new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.filter_categories))
                .setPositiveButton(R.string.apply, (dialog, which) -> sendResult())
                .setNegativeButton(R.string.delivery_cancel, null)
                .setMultiChoiceItems(categoryNames, getChecked(), (dialog, which, isChecked) -> {
                    if (isChecked) {
                        addCategory(mList.get(which));
                    } else {
                        removeCategory(mList.get(which));
                    }
                }).create();
    }

    /**
     * Returns the initial checked states and, as a side effect, puts every already-selected key
     * into mSelected. For example, alreadySelected ["FOOD"] gives true only at index 3 and leaves
     * mSelected as ["FOOD"]. With a null previous selection it returns null and nothing is
     * pre-checked. Since it appends to mSelected, it should run only once per dialog creation.
     */
    private boolean[] getChecked() {
        boolean [] result = new boolean[6];
        if (mAlreadySelected != null) {
            for (int i = 0; i < mList.size(); i++) {
                result[i] = mAlreadySelected.contains(mList.get(i));
                if (result[i]) addCategory(mList.get(i));
            }
        } else {
            result = null;
        }
        return result;
    }

    private void addCategory(String category) {
        mSelected.add(category);
    }

    private void removeCategory(String category) {
        mSelected.remove(category);
    }

    /**
     * Passes the live mSelected list, which starts with the pre-checked keys and ends with any
     * keys checked later. Routing follows mType as in the other dialogs.
     */
    private void sendResult() {
        if (mType == PARENT_TYPE_ACTIVITY) {
            ((FiltersSelectionListener) getActivity()).onCategoriesSelected(mSelected);
        } else {
            ((FiltersSelectionListener) getTargetFragment()).onCategoriesSelected(mSelected);
        }
    }

    public interface FiltersSelectionListener {
        void onCategoriesSelected(List<String> categories);
    }
}
