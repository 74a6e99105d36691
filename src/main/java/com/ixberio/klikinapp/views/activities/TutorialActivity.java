/*
 * Shows TutorialFragment pages in a ViewPager. The screen needs no injection or presenter, so
 * those BaseActivity hooks are empty and getPresenter returns null.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.mvp.presenters.Presenter;
import com.ixberio.klikinapp.views.fragments.TutorialFragment;

/**
 * Pages through the four tutorial pages. The button on the last page finishes this screen with
 * RESULT_OK; back leaves it without.
 */
public class TutorialActivity extends BaseActivity {

    /**
     * The page count; positions 0 to 3 are passed to TutorialFragment.newInstance.
     */
    private static final int PAGES = 4;

    @BindView(R.id.tutorial_pager) ViewPager mPager;

    public static Intent newIntent(Context context) {
        return new Intent(context, TutorialActivity.class);
    }

    @Override
    void initUi() {
        setContentView(R.layout.activity_tutorial);
        ButterKnife.bind(this);
        // FragmentPagerAdapter keeps the pages it has made in the fragment manager and calls
        // getItem only for a position whose fragment does not exist yet.
        mPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return TutorialFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return PAGES;
            }
        });
    }

    @Override
    void initInjector() {
    }

    @Override
    Presenter getPresenter() {
        // There is no presenter for this screen, so null is returned here.
        return null;
    }

    @Override
    void initPresenter() {
    }
}
