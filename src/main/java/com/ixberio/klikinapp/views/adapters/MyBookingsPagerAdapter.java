/*
 * Pages between two booking lists, current bookings on page 0 and older ones on page 1. Each page
 * is a MyBookingsListFragment told by a boolean which set to show.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.views.fragments.MyBookingsListFragment;

/**
 * Adapter full of two fragments to display current and older bookings.
 */
public class MyBookingsPagerAdapter extends FragmentPagerAdapter {

    Context mContext;

    public MyBookingsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // true only for page 0, which selects the current bookings list.
        return MyBookingsListFragment.newInstance(position == 0);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions other than 0 and 1 get a null title; getCount keeps the pager within those
        // two.
        String title = null;
        switch (position) {
            case 0:
                title = mContext.getString(R.string.my_bookings_current);
                break;
            case 1:
                title = mContext.getString(R.string.my_bookings_old);
                break;
        }
        return title;
    }
}
