/*
 * Wraps the platform DatePickerDialog in a DialogFragment that opens on a preset or default date
 * and caps the latest date that can be picked. The chosen date goes straight to the listener given
 * through setOnDateSetListener.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import java.util.Calendar;
import java.util.Date;

public class SimpleDatePickerDialog extends DialogFragment {

    private android.app.DatePickerDialog.OnDateSetListener mListener;
    /**
     * Null means no date was set. The three parts are filled together from one Calendar, with the
     * month zero-based as both Calendar and DatePickerDialog use it.
     */
    private Integer mSelectedYear;
    private Integer mSelectedMonth;
    private Integer mSelectedDay;

    public void setOnDateSetListener(android.app.DatePickerDialog.OnDateSetListener listener) {
        mListener = listener;
    }

    public void setSelectedDate(Date date) {
        // A null date leaves any earlier selection in place.
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            mSelectedYear = calendar.get(Calendar.YEAR);
            mSelectedMonth = calendar.get(Calendar.MONTH);
            mSelectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without a selected date, start 18 years back
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -18);

        // The fields are read only here, so setOnDateSetListener and setSelectedDate must be
        // called before the dialog is created.
        int year = mSelectedYear != null ? mSelectedYear : c.get(Calendar.YEAR);
        int month = mSelectedMonth != null ? mSelectedMonth : c.get(Calendar.MONTH);
        int day = mSelectedDay != null ? mSelectedDay : c.get(Calendar.DAY_OF_MONTH);

        android.app.DatePickerDialog datePickerDialog = new android.app.DatePickerDialog(getContext(),
                3, mListener, year, month, day);
        // Latest selectable date is 14 years ago
        Calendar calendarMax = Calendar.getInstance();
        calendarMax.add(Calendar.YEAR, -14);
        datePickerDialog.getDatePicker().setMaxDate(calendarMax.getTimeInMillis());

        return datePickerDialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Delegates unchanged to DialogFragment.show.
        super.show(manager, tag);
    }
}
