/*
 * Supplies spinner rows for a list of options, each shown as its name followed by its price.
 * getView builds the selected row with the title above the option text. getDropDownView builds
 * each open-list row from the platform's checked dropdown layout. Both cast the context to an
 * Activity to get its inflater, so the adapter must be created with an Activity.
 */
package com.ixberio.klikinapp.views.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.OptionDTO;

import java.util.List;

public class OptionArrayAdapter extends ArrayAdapter<OptionDTO> {

    private Context mContext;
    private List<OptionDTO> mList;
    private String mTitle;

    @BindView(R.id.option_adapter_header)
    TextView mHeaderTextView;

    @BindView(R.id.option_adapter_message)
    TextView mMessageTextView;

    public OptionArrayAdapter(Context context, int resource, List<OptionDTO> objects, String title) {
        super(context, resource, objects);
        mContext = context;
        mList = objects;
        mTitle = title;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = ((Activity) mContext).getLayoutInflater().inflate(R.layout.adapter_spinner_option,
                parent, false);

        // Binding points the adapter's own fields at this new row, so they always refer to the
        // most recently built row.
        ButterKnife.bind(this, row);
        // The price is multiplied by 0.01 and shown with two decimals: name Cheese and price 250
        // give "Cheese (+2.50)".
        mMessageTextView.setText(mList.get(position).getName() + " (+"
                + String.format("%.2f", (mList.get(position).getPrice() * 0.01f)) + ")");
        mHeaderTextView.setText(mTitle);

        return row;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View row = ((Activity) mContext).getLayoutInflater()
                .inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);

        CheckedTextView tv = (CheckedTextView) row.findViewById(android.R.id.text1);
        tv.setText(mList.get(position).getName() + " (+"
                + String.format("%.2f", (mList.get(position).getPrice() * 0.01f)) + ")");
        tv.setChecked(true);

        return row;
    }
}
