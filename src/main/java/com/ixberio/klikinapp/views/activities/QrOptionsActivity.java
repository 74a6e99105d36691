/*
 * Shows a toolbar, a ViewPager and a TabLayout. The pages come from QrOptionsPagerAdapter, which
 * also receives the single-mode flag from the intent, and the tabs follow the pager. This screen
 * extends AppCompatActivity directly and has no presenter or injection.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.ixberio.klikinapp.R;
import com.ixberio.klikinapp.views.adapters.QrOptionsPagerAdapter;

/**
 * Two tabs over one pager: the QR scanner and the customer's own code, given by
 * QrOptionsPagerAdapter.
 */
public class QrOptionsActivity extends AppCompatActivity {

    /**
     * Key that newIntent writes the flag under and onCreate reads it back with.
     */
    private static final String SINGLE_MODE = "extra.single_mode";

    public static Intent newIntent(Context context, boolean singleMode) {
        Intent intent = new Intent(context, QrOptionsActivity.class);
        intent.putExtra(SINGLE_MODE, singleMode);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_options);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);
        // The flag defaults to false when the intent lacks the extra, for example when it was
        // built without newIntent.
        viewPager.setAdapter(new QrOptionsPagerAdapter(this, getSupportFragmentManager(),
                getIntent().getBooleanExtra(SINGLE_MODE, false)));
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // Called after setAdapter, so the tabs are created from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up only closes this screen, returning to whatever started it.
        finish();
        return true;
    }
}
