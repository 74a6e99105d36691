/*
 * Binds a click on the fab view found in source to the target's onFabClick through a debouncing
 * listener. Unbind has nothing to release, because no view is stored on the target.
 */
package com.ixberio.klikinapp.views.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class MapFragment$$ViewBinder<T extends MapFragment> implements ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the given description if R.id.fab is missing from source.
        view = finder.findRequiredView(source, R.id.fab, "method 'onFabClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(
                    View p0
            ) {
                target.onFabClick();
            }
        });
    }

    @Override public void unbind(T target) {
    }
}
