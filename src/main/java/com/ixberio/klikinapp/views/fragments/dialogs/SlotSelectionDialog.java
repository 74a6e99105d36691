/*
 * Shows a list of time slots in a dialog and reports the slot the user confirms to the host that
 * opened it, together with today's date set to that slot's hour and minute. newInstance packs the
 * host kind, a title string resource and the slots as JSON into the arguments, and onCreateDialog
 * unpacks them and builds the list around SlotTimeValueAdapter. Taps on rows reach
 * onValueSelected, which only records the choice. Nothing is sent until the positive button runs
 * sendResult. The host, either the activity or the target fragment depending on the type, must
 * implement SlotSelectionListener, or the cast in sendResult throws ClassCastException.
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
import com.google.gson.reflect.TypeToken;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.SlotTimeValueDTO;
import com.ixberio.klikinapp.views.adapters.SlotTimeValueAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SlotSelectionDialog extends DialogFragment implements SlotTimeValueAdapter.SlotValueSelectedListener
{
    /**
     * Values for the type argument. Any value other than PARENT_TYPE_ACTIVITY routes the result to
     * the target fragment.
     */
    public static final int PARENT_TYPE_ACTIVITY = 0;
    public static final int PARENT_TYPE_FRAGMENT = 1;

    private static final String ARG_TYPE = "type";
    private static final String EXTRA_SLOTS = "extra.slots";
    private static final String EXTRA_TITLE = "extra.title";

    @BindView(R.id.generic_recycler_view)
    RecyclerView mRecyclerView;

    private SlotTimeValueAdapter mAdapter;
    /**
     * The last row reported by the adapter, or null until the user taps one.
     */
    private SlotTimeValueDTO mSelectedValue;
    private List<SlotTimeValueDTO> mValidSlots;
    private int mType;

    public static SlotSelectionDialog newInstance(int type, int title, List<SlotTimeValueDTO> slots)
    {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        // The slots are kept in the Bundle as a JSON string and parsed back in onCreateDialog.
        args.putString(EXTRA_SLOTS, new Gson().toJson(slots));
        args.putInt(EXTRA_TITLE, title);
        SlotSelectionDialog fragment = new SlotSelectionDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        mType = getArguments().getInt(ARG_TYPE);

        // The TypeToken carries the element type, so Gson rebuilds SlotTimeValueDTO objects rather
        // than generic maps.
        Type listType = new TypeToken<ArrayList<SlotTimeValueDTO>>() {}.getType();
        mValidSlots = new Gson().fromJson(getArguments().getString(EXTRA_SLOTS), listType);

        View view = createView();
        return new AlertDialog.Builder(getActivity())
                .setTitle(getString(getArguments().getInt(EXTRA_TITLE)))
                .setView(view)
                .setPositiveButton(R.string.delivery_continue, (dialogInterface, i) -> sendResult())
                .setNegativeButton(R.string.delivery_cancel, null)
                .create();

    }

    private View createView()
    {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_generic_list, null);
        // Binding must come before the next line, because binding is what assigns mRecyclerView.
        ButterKnife.bind(this, view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new SlotTimeValueAdapter(getContext(), mValidSlots);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setSlotValueSelectedListener(this);
        return view;
    }

    private void sendResult()
    {
        // Nothing picked: fall back to the first available slot
        if (mValidSlots.size() > 0 && mSelectedValue == null)
        {
            mSelectedValue = mValidSlots.get(0);
        }

        if (mSelectedValue == null)
        {
            return;
        }

        // getTime is split on the colon, so "14:30" gives hour 14 and minutes 30. Text with no
        // colon, or non-numeric parts, throws here.
        int hour = Integer.parseInt(mSelectedValue.getTime().split(":")[0]);
        int minutes = Integer.parseInt(mSelectedValue.getTime().split(":")[1]);

        // The calendar starts at the current moment, so only the time of day changes. The date
        // stays today, and seconds and milliseconds are zeroed.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minutes);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        if (mType == PARENT_TYPE_ACTIVITY)
        {
            ((SlotSelectionListener) getActivity()).onSlotSelected(mSelectedValue, calendar.getTime());
        }
        else
        {
            ((SlotSelectionListener) getTargetFragment()).onSlotSelected(mSelectedValue, calendar.getTime());
        }
    }

    @Override
    public void onValueSelected(SlotTimeValueDTO slotValue)
    {
        mSelectedValue = slotValue;
    }

    public interface SlotSelectionListener
    {
        void onSlotSelected(SlotTimeValueDTO slotValue, Date date);
    }
}
