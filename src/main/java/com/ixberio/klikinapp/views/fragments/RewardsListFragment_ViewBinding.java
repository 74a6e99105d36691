/*
 * Binds the same four views of a RewardsListFragment into its fields by id, checks each view's
 * type, and sends debounced clicks on the how-to button to showHowToGetKliksScreen. The
 * constructor does all the binding, and unbind reverses it once by clearing the fields and the
 * button's listener.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class RewardsListFragment_ViewBinding implements Unbinder {
  private RewardsListFragment target;

  /**
   * Holds the button view so unbind can remove its click listener after the target's fields are
   * nulled.
   */
  private View view2131296864;

  @UiThread
  public RewardsListFragment_ViewBinding(final RewardsListFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the given class,
    // so a layout mismatch shows up at bind time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.generic_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoItemsTextView = Utils.findRequiredViewAsType(source, R.id.generic_no_item_text_view, "field 'mNoItemsTextView'", TextView.class);
    target.mKliksTextView = Utils.findRequiredViewAsType(source, R.id.promotions_kliks_counter, "field 'mKliksTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.promotions_how_to_button, "field 'mHowToButton' and method 'showHowToGetKliksScreen'");
    target.mHowToButton = Utils.castView(view, R.id.promotions_how_to_button, "field 'mHowToButton'", Button.class);
    view2131296864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHowToGetKliksScreen();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    RewardsListFragment target = this.target;
    // A second unbind is rejected, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means this object no longer holds the fragment after unbinding.
    this.target = null;

    target.mRecyclerView = null;
    target.mNoItemsTextView = null;
    target.mKliksTextView = null;
    target.mHowToButton = null;

    // Removing the listener drops the button view's reference to the anonymous listener, which
    // holds the fragment.
    view2131296864.setOnClickListener(null);
    view2131296864 = null;
  }
}
