/*
 * Supplies the two pages of a QR screen to a ViewPager. Position 0 gives a scanner fragment
 * created with the single-mode flag, and any other position gives a code fragment; page titles
 * come from string resources.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.views.fragments.GenericScannerFragment;
import com.ixberio.klikinapp.views.fragments.MyCodeFragment;

public class QrOptionsPagerAdapter extends FragmentPagerAdapter {

    Context mContext;
    private boolean mSingleMode;

    public QrOptionsPagerAdapter(Context context, FragmentManager fm, boolean singleMode) {
        super(fm);
        mContext = context;
        mSingleMode = singleMode;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a fragment only when it has none for the position, so the
        // flag is applied when the scanner fragment is created.
        return  position == 0 ?
                GenericScannerFragment.newInstance(mSingleMode) :
                MyCodeFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String pageTitle = null;
        switch (position) {
            case 0:
                pageTitle = mContext.getString(R.string.payment_scan_qr);
                break;
            case 1:
                pageTitle = mContext.getString(R.string.home_menu_init);
                break;
        }
        // Any position other than 0 or 1 leaves the title null.
        return pageTitle;
    }
}
