/*
 * Opens a single-fragment screen holding a GenericScannerFragment, optionally in single mode as
 * set through the launching intent.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.ixberio.klikinapp.views.fragments.GenericScannerFragment;

public class GenericScannerActivity extends SingleFragmentActivity {

  private static final String SINGLE_MODE = "extra.single_mode";

  public static Intent newIntent(Context context) {
    return new Intent(context, GenericScannerActivity.class);
  }

  public static Intent newIntent(Context context, boolean mode) {
    final Intent i = new Intent(context, GenericScannerActivity.class);
    i.putExtra(SINGLE_MODE, mode);
    return i;
  }

  @Override protected Fragment createFragment() {

    // The newIntent without a mode leaves the intent with no extras. getExtras then returns null,
    // and the caught exception keeps mode at false.
    boolean mode = false;
    try {
      mode = getIntent().getExtras().getBoolean(SINGLE_MODE, false);
    } catch (Exception ignore) {
    }

    return GenericScannerFragment.newInstance(mode);
  }
}
