/*
 * Lists delivery areas by their code in a spinner. The closed spinner uses the platform layout,
 * and the drop-down rows use a multi-line layout. Both views are inflated anew on every call, and
 * the caller's list is held by reference, so the row count and texts follow that list as it
 * stands.
 */
package com.ixberio.klikinapp.views.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.DeliveryAreaDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Array adapter listing the delivery areas by their code.
 */
public class DeliveryAreasListAdapter extends ArrayAdapter<DeliveryAreaDTO> {

    private Context mContext;
    private List<DeliveryAreaDTO> mDeliveryAreasList = new ArrayList<>();

    public DeliveryAreasListAdapter(@NonNull Context context, @LayoutRes int resource,
                                    @NonNull List<DeliveryAreaDTO> objects) {
        super(context, resource, objects);
        mContext = context;
        // The same list given to super. getCount reads this field, so it decides how many rows
        // exist.
        mDeliveryAreasList = objects;
    }

    @Override
    @NonNull
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // convertView is ignored and a new row is inflated each time. The parent is passed so its
        // layout params apply, and attachToRoot is false because the spinner adds the view itself.
        TextView view = (TextView)LayoutInflater.from(mContext).inflate(R.layout.multiline_simple_spinner_dropdown_item, parent, false);
        view.setText(mDeliveryAreasList.get(position).getCode());
        return view;
    }

    @SuppressLint("ViewHolder")
    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // Inflated with a null parent, so layout params from the root of the layout are not
        // applied. setSingleLine(false) lets long codes wrap onto more lines.
        TextView view = (TextView)LayoutInflater.from(mContext).inflate(android.R.layout.simple_spinner_item, null, false);
        view.setSingleLine(false);
        view.setText(mDeliveryAreasList.get(position).getCode());
        return view;
    }

    @Override
    public int getCount() {
        return mDeliveryAreasList.size();
    }
}
