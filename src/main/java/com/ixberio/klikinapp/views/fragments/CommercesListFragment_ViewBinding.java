/*
 * Looks up a CommercesListFragment's list, progress, filter and search views in an inflated layout
 * and stores them in the fragment's fields. Taps on the fab view are routed to showMap. The
 * constructor needs the layout already inflated as source. Each lookup throws if its id is missing
 * or the view has the wrong type. unbind nulls every field and detaches the tap listener. It works
 * once: a second call throws because target is already null.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class CommercesListFragment_ViewBinding implements Unbinder {
    private CommercesListFragment target;

    /**
     * Holds the fab view, which has no field on the fragment, so unbind can still reach it to
     * remove its listener.
     */
    private View view7f090140;

    @UiThread
    public CommercesListFragment_ViewBinding(final CommercesListFragment target, View source) {
        this.target = target;

        View view;
        target.mCommercesRecyclerView = Utils.findRequiredViewAsType(source, R.id.commerces_recycler_view, "field 'mCommercesRecyclerView'", RecyclerView.class);
        target.mProgressView = Utils.findRequiredView(source, R.id.progress_view, "field 'mProgressView'");
        target.mFilterButton = Utils.findRequiredViewAsType(source, R.id.filter_button, "field 'mFilterButton'", Button.class);
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
        view = Utils.findRequiredView(source, R.id.fab, "method 'showMap'");
        view7f090140 = view;
        // DebouncingOnClickListener ignores further clicks until its reset runs on the next
        // main-loop pass, so a quick double tap calls showMap only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showMap();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommercesListFragment target = this.target;
        // target doubles as the bound flag: it is null only after a previous unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mCommercesRecyclerView = null;
        target.mProgressView = null;
        target.mFilterButton = null;
        target.mSearchView = null;
        view7f090140.setOnClickListener(null);
        view7f090140 = null;
    }
}
