/*
 * Formats dates with patterns read from the app's string resources and converts between slot
 * strings and Date objects. The two formatting methods depend on the injected context for their
 * patterns. The slot conversions use fixed SimpleDateFormat patterns in the default time zone and
 * locale.
 */
package com.ixberio.klikinapp.utils;

import android.content.Context;
import android.text.format.DateFormat;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.injector.Activity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class DateUtils {

    private Context mContext;

    @Inject
    public DateUtils(@Activity Context context){
        mContext = context;
    }

    public String getFormattedDate(Date date){
        String sDate = mContext.getString(R.string.format_date);
        return DateFormat.format(sDate, date).toString();
    }

    public String getFormattedDateTime(Date date){
        String sDate = mContext.getString(R.string.format_date_time);
        return DateFormat.format(sDate, date).toString();
    }

    public Date timeSlotToDate(String date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
        Date readDate = new Date();
        // A string that cannot be parsed is logged and the current time is returned instead, so
        // the result is never null. Text after the pattern is ignored, so "…T09:30:00" still reads
        // as 09:30.
        try {
            readDate = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return readDate;
    }

    public String dateSlotToTimeString(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        return dateFormat.format(date);
    }
}
