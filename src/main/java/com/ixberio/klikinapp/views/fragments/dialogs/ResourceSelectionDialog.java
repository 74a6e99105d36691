/*
 * Shows an alert dialog that lists resources by name as single-choice items, and reports the
 * chosen ResourceDTO to the host activity or target fragment. The list travels through the
 * fragment arguments as a Gson JSON string and is parsed back in onCreateDialog. A tap stores the
 * pick, and the positive button passes it on.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.ResourceDTO;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ResourceSelectionDialog extends DialogFragment {

    public final static int PARENT_TYPE_ACTIVITY = 0;
    public final static int PARENT_TYPE_FRAGMENT = 1;

    private final static String ARG_TYPE = "type";
    private final static String EXTRA_RESOURCES = "extra.resources";
    private final static String EXTRA_TITLE = "extra.title";

    private int mType;
    private List<ResourceDTO> mResources;
    private ResourceDTO mSelectedResource;

    public static ResourceSelectionDialog newInstance(int type, int titleResource, List<ResourceDTO> resources) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        // Serialising to JSON lets the whole list travel in the Bundle as one plain string.
        args.putString(EXTRA_RESOURCES, new Gson().toJson(resources));
        args.putInt(EXTRA_TITLE, titleResource);
        ResourceSelectionDialog fragment = new ResourceSelectionDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mType = getArguments().getInt(ARG_TYPE);
        // The TypeToken keeps the generic element type, so Gson builds ResourceDTO objects rather
        // than untyped maps.
        Type listType = new TypeToken<ArrayList<ResourceDTO>>() {}.getType();
        mResources = new Gson().fromJson(getArguments().getString(EXTRA_RESOURCES), listType);
        return new AlertDialog.Builder(getActivity())
                .setTitle(getString(getArguments().getInt(EXTRA_TITLE)))
                .setPositiveButton(R.string.delivery_continue, (dialog1, which1) -> sendResult())
                .setNegativeButton(R.string.delivery_cancel, null)
                .setSingleChoiceItems(getNames(), 0, (dialog, which) -> mSelectedResource = mResources.get(which))
                .create();
    }

    private String[] getNames() {
        List<String> names = new ArrayList<>();

        for (ResourceDTO res : mResources) {
            names.add(res.getName());
        }

        // Names keep the list order, so a tapped index maps straight back into mResources.
        return names.toArray(new String[0]);
    }

    private void sendResult() {
        if (mSelectedResource == null) {
            mSelectedResource = mResources.get(0);
        }

        if (mType == PARENT_TYPE_ACTIVITY) {
            ((ResourceSelectionListener) getActivity()).onResourceSelected(mSelectedResource);
        } else {
            ((ResourceSelectionListener) getTargetFragment()).onResourceSelected(mSelectedResource);
        }
    }

    public interface ResourceSelectionListener {
        void onResourceSelected(ResourceDTO resource);
    }

}
