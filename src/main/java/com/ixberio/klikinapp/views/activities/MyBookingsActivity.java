package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.mvp.presenters.Presenter;
import com.ixberio.klikinapp.utils.IxberioBackground;
import com.ixberio.klikinapp.views.adapters.MyBookingsPagerAdapter;

/**
 * The user's bookings in two tabs, current and older, each a MyBookingsListFragment.
 */
public class MyBookingsActivity extends BaseActivity {

    @BindView(R.id.my_bookings_tabs) TabLayout mTabLayout;
    @BindView(R.id.my_bookings_pager) ViewPager mPager;

    public static Intent newIntent(Context context) {
        return new Intent(context, MyBookingsActivity.class);
    }

    @Override
    void initUi() {
        getWindow().setBackgroundDrawable(IxberioBackground.getInstance().getMainBlurBackground(this));
        setContentView(R.layout.activity_my_bookings);
        ButterKnife.bind(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.my_bookings_title);

        mPager.setAdapter(new MyBookingsPagerAdapter(this, getSupportFragmentManager()));
        mTabLayout.setupWithViewPager(mPager);
    }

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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
