/*
 * Subclasses supply only the fragment and, if they wish, the layout; onCreate handles creating the
 * fragment and adding it to the container.
 */
package com.ixberio.klikinapp.views.activities;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.ixberio.klikinapp.R;

/**
 * Hosts the one fragment that createFragment builds in R.id.fragment_container of
 * getLayoutResId's layout. After recreation the fragment manager restores the fragment, so a new
 * one is added only when none exists.
 */
public abstract class SingleFragmentActivity extends AppCompatActivity {

    protected abstract Fragment createFragment();

    /**
     * A layout that overrides this must hold a view with id fragment_container.
     */
    @LayoutRes
    protected int getLayoutResId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the lookup, because the container id must exist in the view
        // hierarchy.
        setContentView(getLayoutResId());

        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.fragment_container);
        // After recreation the fragment manager returns the restored fragment here, so
        // createFragment is not called again and no second copy is added.
        if (fragment == null) {
            fragment = createFragment();
            // commit is asynchronous, so the fragment is attached after onCreate returns and not
            // during this call.
            fm.beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }
}
