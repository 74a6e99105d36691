/*
 * Lists SlotTimeValueDTO time slots as selectable rows, each with a time, an optional name, an
 * optional discount and a radio button, and tracks one selected position. onBindViewHolder hands
 * each slot and its position to bindSlotValue, which fills in the row and routes both a row click
 * and a radio check to updatePosition. updatePosition stores the new position, redraws all rows
 * with notifyDataSetChanged so that only that row stays checked, and passes the slot to the
 * listener. Times are shown as given or, when full dates are enabled, parsed and reformatted
 * through DateUtils.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.SlotTimeValueDTO;
import com.ixberio.klikinapp.utils.DateUtils;

import java.util.List;

public class SlotTimeValueAdapter extends RecyclerView.Adapter<SlotTimeValueAdapter.SlotTimeValueHolder> {

    public interface SlotValueSelectedListener {

        public void onValueSelected(SlotTimeValueDTO timeValue);
    }

    private Context mContext;
    private List<SlotTimeValueDTO> mSlotValues;
    /**
     * Scratch for the slot being bound. Both onBindViewHolder and bindSlotValue overwrite it, so
     * it holds the last row bound, not the selected slot.
     */
    private SlotTimeValueDTO mSlotTimeValue;
    private SlotValueSelectedListener mListener;
    private DateUtils mDateUtils;
    /**
     * False with the two-argument constructor. When true, each slot's time goes through
     * timeSlotToDate and then dateSlotToTimeString before it is displayed.
     */
    private boolean mAreFullDates;

    /**
     * Starts at 0 as the int default, so the first row shows as checked until another is picked.
     */
    private int mSelectedPosition;


    public SlotTimeValueAdapter(Context context, List<SlotTimeValueDTO> timeValues) {
        mSlotValues = timeValues;
        mContext = context;
        mAreFullDates = false;
        mDateUtils = new DateUtils(context);
    }

    public SlotTimeValueAdapter(Context context, List<SlotTimeValueDTO> timeValues, boolean areFullDates) {
        mSlotValues = timeValues;
        mContext = context;
        mAreFullDates = areFullDates;
        mDateUtils = new DateUtils(context);
    }

    public SlotValueSelectedListener getSlotValueSelectedListener() {
        return mListener;
    }

    public void setSlotValueSelectedListener(SlotValueSelectedListener listener) {
        mListener = listener;
    }

    @Override
    public SlotTimeValueHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_slot_time_value, parent, false);
        return new SlotTimeValueHolder(view);
    }

    @Override
    public void onBindViewHolder(SlotTimeValueHolder holder, int position) {
        mSlotTimeValue = mSlotValues.get(position);
        holder.bindSlotValue(mSlotTimeValue, position);
    }

    @Override
    public int getItemCount() {
        return mSlotValues.size();
    }

    /**
     * Only swaps the list; mSelectedPosition is kept as it is, and no redraw is requested here.
     */
    public void setSlotValues(List<SlotTimeValueDTO> values) {
        mSlotValues = values;
    }

    protected class SlotTimeValueHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.time_text_view)
        TextView mTimeTextView;

        @BindView(R.id.name_text_view)
        TextView mNameTextView;

        @BindView(R.id.discount_text_view)
        TextView mDiscountTextView;

        @BindView(R.id.radio_btn)
        RadioButton mRadioButton;

        private View mItemView;

        public SlotTimeValueHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mItemView = itemView;

        }

        public void bindSlotValue(SlotTimeValueDTO value, int position) {
            mSlotTimeValue = value;

            String time;
            if(mAreFullDates) {
                time = mDateUtils.dateSlotToTimeString(
                        mDateUtils.timeSlotToDate(mSlotTimeValue.getTime()));
            } else {
                time = mSlotTimeValue.getTime();
            }

            mTimeTextView.setText(time);

            // The listener is attached before setChecked below. So when a recycled button turns
            // from unchecked to checked for the selected position, it also calls updatePosition.
            mRadioButton.setOnCheckedChangeListener((btn, isChecked) -> {
                if (isChecked) {

                    updatePosition(position);
                }
            });

            // With mSelectedPosition 2, only row 2 is checked and rows 0, 1 and 3 are unchecked,
            // which keeps at most one row checked.
            mRadioButton.setChecked(position == mSelectedPosition);

            // The name is shown only when it is non-null and non-empty; otherwise GONE removes it
            // from the layout.
            if (mSlotTimeValue.getSlotName() != null && !mSlotTimeValue.getSlotName().isEmpty()) {
                mNameTextView.setText(mSlotTimeValue.getSlotName());
                mNameTextView.setVisibility(View.VISIBLE);
            } else {
                mNameTextView.setVisibility(View.GONE);
            }

            if (mSlotTimeValue.getDiscount() > 0) {
                // A discount of 15 is shown as "(-15%)"; zero or a negative value hides the view.
                mDiscountTextView.setText("(-" + mSlotTimeValue.getDiscount() + "%)");
                mDiscountTextView.setVisibility(View.VISIBLE);
            } else {
                mDiscountTextView.setVisibility(View.GONE);
            }

            // The position is captured at bind time, and the listener is replaced on every bind,
            // so a recycled row reports its current position.
            mItemView.setOnClickListener(v -> {
                updatePosition(position);
            });
        }

        private void updatePosition(int position) {
            try {
                mSelectedPosition = position;
                // Rebinds every row, so setChecked in bindSlotValue unchecks the previously
                // selected row.
                notifyDataSetChanged();
                // The slot is looked up by index in the current list, so after setSlotValues it is
                // whatever sits at that index now.
                mListener.onValueSelected(mSlotValues.get(position));
            } catch (Exception e) {
                // failures here (e.g. no listener set) are ignored
            }
        }
    }
}
