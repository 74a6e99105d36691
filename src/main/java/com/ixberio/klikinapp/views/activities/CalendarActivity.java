/*
 * Shows a date picker limited to a range and returns the chosen date to the caller. newIntent
 * stores the exception dates and optional slots as Gson JSON strings and the single dates as
 * Serializable extras. onCreate reads them back into fields, and initUi configures the picker from
 * those fields. The selectable filter rejects any day that matches an exception date. The done
 * menu item sends the last recorded date back with RESULT_OK.
 */
package com.ixberio.klikinapp.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.SlotDTO;
import com.ixberio.klikinapp.mvp.presenters.Presenter;
import com.ixberio.klikinapp.views.adapters.CustomDayViewAdapter;
import com.ixberio.klikinapp.views.custom.CustomDayDecorator;
import com.squareup.timessquare.CalendarCellDecorator;
import com.squareup.timessquare.CalendarPickerView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarActivity extends BaseActivity implements CalendarPickerView.OnDateSelectedListener {

    private static final String EXCEPTION_EXTRA = "extras.exception";
    public static final String SELECTED_DATE_EXTRA = "com.ixberio.args.selected_date";
    private static final String INIT_DATE_EXTRA = "extras.init_date";
    private static final String END_DATE_EXTRA = "extras.end_date";
    private static final String SLOTS_EXTRA = "extras.slot";

    /**
     * The exception list travels as a JSON string, which onCreate reads back with a matching
     * TypeToken; the single dates are stored as Serializable extras.
     */
    public static Intent newIntent(Context context, List<Date> exceptions,
                                   Date selectedDate, Date initDate, Date endDate) {
        Intent i = new Intent(context, CalendarActivity.class);
        i.putExtra(EXCEPTION_EXTRA, new Gson().toJson(exceptions));
        i.putExtra(SELECTED_DATE_EXTRA, selectedDate);
        i.putExtra(INIT_DATE_EXTRA, initDate);
        i.putExtra(END_DATE_EXTRA, endDate);

        return i;
    }

    /**
     * Same as the other overload plus the slot list as JSON; without this overload SLOTS_EXTRA is
     * absent, and mSlots ends up null after parsing.
     */
    public static Intent newIntent(Context context, List<Date> exceptions,
                                   Date selectedDate, Date initDate, Date endDate
            , List<SlotDTO> slots) {
        Intent i = newIntent(context, exceptions, selectedDate, initDate, endDate);
        i.putExtra(SLOTS_EXTRA, new Gson().toJson(slots));

        return i;
    }

    @BindView(R.id.calendar)
    CalendarPickerView mCalendar;

    private List<Date> mExceptionDates;
    private Date mSelectedDate;
    private Date mInitDate;
    private Date mEndDate;
    private List<SlotDTO> mSlots;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Type type = null;
        Type typeSlots = null;

        type = new TypeToken<ArrayList<Date>>() {
        }.getType();

        mExceptionDates = new Gson().fromJson(getIntent().getStringExtra(EXCEPTION_EXTRA), type);
        mInitDate = (Date) getIntent().getSerializableExtra(INIT_DATE_EXTRA);
        mEndDate = (Date) getIntent().getSerializableExtra(END_DATE_EXTRA);

        typeSlots = new TypeToken<ArrayList<SlotDTO>>() {
        }.getType();

        mSlots = new Gson().fromJson(getIntent().getStringExtra(SLOTS_EXTRA), typeSlots);

        // if end date is equal to init date, the end date is moved one minute forward
        if(mInitDate.getTime() == mEndDate.getTime()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mEndDate);
            calendar.add(Calendar.MINUTE, 1);

            mEndDate = calendar.getTime();
        }

        super.onCreate(savedInstanceState);
    }

    @Override
    void initUi() {
        setContentView(R.layout.activity_calendar);

        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The upper bound given to the picker is one day after mEndDate, e.g. an end of day 10 at
        // 18:00 gives a limit of day 11 at 18:00.
        Calendar limit;
        limit = Calendar.getInstance();
        limit.setTime(mEndDate);
        limit.add(Calendar.DATE, 1);

        mCalendar.setCustomDayView(new CustomDayViewAdapter());
        // The filter decides for each cell whether that day may be picked; taps on rejected days
        // go to the invalid-date listener below, which shows a toast.
        mCalendar.setDateSelectableFilter(date -> {
            return isSelectable(date);
        });
        mCalendar.setOnInvalidDateSelectedListener(date -> {
            Toast.makeText(this, getString(R.string.unselectable_date), Toast.LENGTH_SHORT).show();
        });

        List<CalendarCellDecorator> decorators = new ArrayList<>();
        decorators.add(new CustomDayDecorator(mSlots));
        mCalendar.setDecorators(decorators);

        // If init rejects the range, the limit moves one more day out and init is retried once; a
        // second failure is not caught and propagates.
        try {
            mCalendar.init(mInitDate, limit.getTime());
        } catch (Exception e) {
            limit.add(Calendar.DATE, 1);
            mCalendar.init(mInitDate, limit.getTime());
        }

        // Falls back to the start of the range when no date was passed or it lies before
        // mInitDate, e.g. a passed day 3 with a range starting on day 5 selects day 5.
        mSelectedDate = (Date) getIntent().getSerializableExtra(SELECTED_DATE_EXTRA);
        if (mSelectedDate == null || (mSelectedDate.getTime() < mInitDate.getTime())) {
            mSelectedDate = mInitDate;
        }
        mCalendar.selectDate(mSelectedDate);
    }

    /**
     * Compares year and day-of-year in the default time zone, so an exception at 09:00 blocks
     * every time on that day, and a match returns false. A date that passes the check is also
     * stored as mSelectedDate.
     */
    private boolean isSelectable(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);

        for (Date d : mExceptionDates) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d);
            if (calendar.get(Calendar.YEAR) == c.get(Calendar.YEAR) &&
                    (calendar.get(Calendar.DAY_OF_YEAR) == c.get(Calendar.DAY_OF_YEAR))) {
                return false;
            }
        }

        mSelectedDate = date;

        return true;
    }

    /**
     * No injection or presenter is used here; these hooks are empty and getPresenter returns null.
     */
    @Override
    void initInjector() {

    }

    @Override
    Presenter getPresenter() {
        return null;
    }

    @Override
    void initPresenter() {

    }

    /**
     * Keeps the latest picked date so the done action can return it.
     */
    @Override
    public void onDateSelected(Date date) {
        mSelectedDate = date;
    }

    @Override
    public void onDateUnselected(Date date) {

    }

    /**
     * Home closes with no result set; done puts mSelectedDate in a result intent under
     * SELECTED_DATE_EXTRA with RESULT_OK and then closes. Every item is reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.action_done) {
            Intent resultData = new Intent();
            resultData.putExtra(SELECTED_DATE_EXTRA, mSelectedDate);
            setResult(Activity.RESULT_OK, resultData);
            finish();
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done, menu);

        return true;
    }


}
