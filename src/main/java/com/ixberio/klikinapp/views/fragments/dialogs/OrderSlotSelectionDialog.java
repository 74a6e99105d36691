/*
 * Lets the user pick one delivery or order time slot from a list and reports it, with a concrete
 * Date, to a listener on continue. newInstance stores the slots as JSON along with a title
 * resource id. onCreateDialog decodes them and reduces them to the valid slot values shown by
 * SlotTimeValueAdapter. The adapter calls onValueSelected as the user picks, and sendResult turns
 * the chosen time string into a Date before routing it to the activity or the target fragment.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.OrderSlotsDTO;
import com.ixberio.klikinapp.model.entities.SlotTimeValueDTO;
import com.ixberio.klikinapp.utils.DateUtils;
import com.ixberio.klikinapp.views.adapters.SlotTimeValueAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrderSlotSelectionDialog extends DialogFragment implements SlotTimeValueAdapter.SlotValueSelectedListener {
    public static final int PARENT_TYPE_ACTIVITY = 0;
    public static final int PARENT_TYPE_FRAGMENT = 1;

    private static final String ARG_TYPE = "type";

    private static final String EXTRA_SLOTS = "extra.slots";
    private static final String EXTRA_TITLE = "extra.title";

    @BindView(R.id.generic_recycler_view)
    RecyclerView mRecyclerView;

    private SlotTimeValueAdapter mAdapter;
    /**
     * Built once in onCreateDialog from the decoded OrderSlotsDTO. It is the same list the adapter
     * displays.
     */
    private List<SlotTimeValueDTO> mValidSlots;

    private int mType;

    /**
     * Stays null until the adapter reports a pick. sendResult then falls back to the first valid
     * slot.
     */
    private SlotTimeValueDTO mSelectedValue;

    public static OrderSlotSelectionDialog newInstance(int type, int titleResource, OrderSlotsDTO orderSlots) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putString(EXTRA_SLOTS, new Gson().toJson(orderSlots));
        // A string resource id, resolved with getString when the title is set.
        args.putInt(EXTRA_TITLE, titleResource);

        OrderSlotSelectionDialog fragment = new OrderSlotSelectionDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mType = getArguments().getInt(ARG_TYPE);

        OrderSlotsDTO orderSlots = new Gson().fromJson(getArguments().getString(EXTRA_SLOTS), OrderSlotsDTO.class);
        mValidSlots = SlotTimeValueDTO.getFromOrderSlots(orderSlots);

        View view = createView();

        return new AlertDialog.Builder(getActivity())
                .setTitle(getString(getArguments().getInt(EXTRA_TITLE)))
                .setView(view)
                .setPositiveButton(R.string.delivery_continue, (dialog, which) -> sendResult())
                .setNegativeButton(R.string.delivery_cancel, null).create();
    }

    private View createView() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_generic_list, null);
        // Binding fills mRecyclerView and must precede its use below.
        ButterKnife.bind(this, view);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new SlotTimeValueAdapter(getContext(), mValidSlots, true);
        mRecyclerView.setAdapter(mAdapter);
        // Registers this dialog so that picks in the list update mSelectedValue.
        mAdapter.setSlotValueSelectedListener(this);

        return view;
    }

    private void sendResult() {
        // Defaults to the first slot when the user pressed continue without picking one.
        if (mValidSlots.size() > 0) {
            if (mSelectedValue == null) mSelectedValue = mValidSlots.get(0);
        }

        // Nothing selected and no slots available
        if (mSelectedValue == null) {
            return;
        }

        Calendar calendar = Calendar.getInstance();

        // Two time formats are handled. A string containing "T" is parsed whole by DateUtils.
        // Otherwise it is read as "hour:minute" and applied to today's date, so "14:30" becomes
        // today at 14:30:00.000 in the default time zone.
        if (mSelectedValue.getTime().contains("T")) {
            Date slotDate = new DateUtils(getContext()).timeSlotToDate(mSelectedValue.getTime());
            calendar.setTime(slotDate);
        } else {
            // parseInt throws on non-numeric parts, and a string without ":" makes index 1 out of
            // bounds.
            int hour = Integer.parseInt(mSelectedValue.getTime().split(":")[0]);
            int minutes = Integer.parseInt(mSelectedValue.getTime().split(":")[1]);

            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minutes);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }

        // Any non-activity type sends the result to the target fragment, which must implement
        // SlotSelectionListener.
        if (mType == PARENT_TYPE_ACTIVITY) {
            ((SlotSelectionListener) getActivity()).onSlotSelected(mSelectedValue, calendar.getTime());
        } else {
            ((SlotSelectionListener) getTargetFragment()).onSlotSelected(mSelectedValue, calendar.getTime());
        }
    }

    @Override
    public void onValueSelected(SlotTimeValueDTO slotValue) {
        mSelectedValue = slotValue;
    }

    public interface SlotSelectionListener {
        void onSlotSelected(SlotTimeValueDTO slotValueDTO, Date selectedDate);
    }
}
