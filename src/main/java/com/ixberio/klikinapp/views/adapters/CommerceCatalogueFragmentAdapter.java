/*
 * Builds a tabbed pager for one commerce's catalogue, with one page for each order mode that the
 * order configuration enables. The four-argument constructor gives page indexes in the fixed order
 * delivery, take-away, on-site, skipping any mode that is disabled. getItem and getPageTitle look
 * a position up in that index map to pick the mode. getCount counts the enabled flags again, so it
 * agrees with the map only while those flags stay as they were at construction.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.model.entities.CommerceDTO;
import com.ixberio.klikinapp.model.entities.OrderConfigDTO;
import com.ixberio.klikinapp.views.fragments.CommerceCatalogueFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter full of fragments that displays the catalogue of the selected commerce.
 */
public class CommerceCatalogueFragmentAdapter extends FragmentPagerAdapter {

    public static final String DELIVERY_TYPE_DELIVERY = "delivery";
    public static final String DELIVERY_TYPE_ON_SITE = "onSite";
    public static final String DELIVERY_TYPE_TAKE_AWAY = "takeAway";

    /**
     * Keys into mPositions. They name a mode only inside this adapter and are never passed to the
     * fragments.
     */
    private static final String POSITION_DELIVERY = "position_delivery";
    private static final String POSITION_ON_SITE = "position_on_site";
    private static final String POSITION_TAKE_AWAY = "position_take_away";

    private Context mContext;

    /**
     * Maps a mode key to its page index. A mode missing from the map is disabled and has no page.
     */
    private Map<String, Integer> mPositions = new HashMap<>();

    private OrderConfigDTO mOrderConfig;
    private CommerceDTO mCommerce;

    /**
     * Sets only the fragment manager and leaves context, commerce and configuration null.
     */
    public CommerceCatalogueFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public CommerceCatalogueFragmentAdapter(FragmentManager fm, Context context, CommerceDTO commerce, OrderConfigDTO orderConfig) {
        super(fm);
        mContext = context;
        mOrderConfig = orderConfig;
        mCommerce = commerce;
        // cont hands out consecutive indexes. For example, with delivery disabled and both
        // take-away and on-site enabled, take-away gets 0 and on-site gets 1.
        int cont = 0;
        if (mOrderConfig.isDeliveryEnabled()) {
            mPositions.put(POSITION_DELIVERY, cont++);
        }
        if (mOrderConfig.isTakeAwayEnabled()) {
            mPositions.put(POSITION_TAKE_AWAY, cont++);
        }
        if (mOrderConfig.isOnSiteEnabled()) {
            mPositions.put(POSITION_ON_SITE, cont++);
        }
    }

    /**
     * Returns the fragment to display for that page.
     * Send to the fragment the commerceId, the currency and the delivery type of the page.
     */
    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        // Each branch checks containsKey first because get returns null for a missing key, and
        // comparing that null with the int position would throw when unboxing. If no mode matches,
        // the bundle gets no "delivery" entry.
        if (mPositions.containsKey(POSITION_ON_SITE) && position == mPositions.get(POSITION_ON_SITE)) {
            args.putString("delivery", DELIVERY_TYPE_ON_SITE);
        } else if (mPositions.containsKey(POSITION_TAKE_AWAY) && position == mPositions.get(POSITION_TAKE_AWAY)) {
            args.putString("delivery", DELIVERY_TYPE_TAKE_AWAY);
        } else if (mPositions.containsKey(POSITION_DELIVERY) && position == mPositions.get(POSITION_DELIVERY)) {
            args.putString("delivery", DELIVERY_TYPE_DELIVERY);
        }
        args.putString("commerceId", mCommerce.getId());
        args.putString("currency", mOrderConfig.getCurrency());
        // FragmentPagerAdapter calls getItem only when it holds no fragment for that page yet, so
        // this new fragment is reused on later visits.
        Fragment fragment = new CommerceCatalogueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the title of the tab.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // Stays 0 when the position matches no enabled mode, and getString(0) then throws
        // Resources.NotFoundException.
        int stringResource = 0;
        if (mPositions.containsKey(POSITION_ON_SITE) && position == mPositions.get(POSITION_ON_SITE)) {
            stringResource = R.string.title_on_site;
        } else if (mPositions.containsKey(POSITION_TAKE_AWAY) && position == mPositions.get(POSITION_TAKE_AWAY)) {
            stringResource = R.string.title_take_away;
        } else if (mPositions.containsKey(POSITION_DELIVERY) && position == mPositions.get(POSITION_DELIVERY)) {
            stringResource = R.string.title_delivery;
        }
        return mContext.getString(stringResource);
    }

    /**
     * Returns the number of pages the catalogue has. It depends of the delivery type.
     */
    @Override
    public int getCount() {
        // With all three modes enabled this returns 3, and pages 0, 1 and 2 show delivery,
        // take-away and on-site.
        int cont = 0;
        if (mOrderConfig.isDeliveryEnabled()) {
            cont++;
        }
        if (mOrderConfig.isTakeAwayEnabled()) {
            cont++;
        }
        if (mOrderConfig.isOnSiteEnabled()) {
            cont++;
        }
        return cont;
    }
}
