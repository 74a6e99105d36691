/*
 * Binds the four views of a RewardsListFragment's layout into its fields through a Finder, and
 * sends debounced clicks on the how-to button to the fragment's showHowToGetKliksScreen method.
 * bind must run before the fields are read, and unbind nulls the same four fields.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class RewardsListFragment$$ViewBinder<T extends RewardsListFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The ids passed here are the R.id constants used in RewardsListFragment_ViewBinding.
    view = finder.findRequiredView(source, R.id.generic_recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.generic_recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.generic_no_item_text_view, "field 'mNoItemsTextView'");
    target.mNoItemsTextView = finder.castView(view, R.id.generic_no_item_text_view, "field 'mNoItemsTextView'");
    view = finder.findRequiredView(source, R.id.promotions_kliks_counter, "field 'mKliksTextView'");
    target.mKliksTextView = finder.castView(view, R.id.promotions_kliks_counter, "field 'mKliksTextView'");
    // The message names both the field and the method, so a missing view reports both uses. The
    // cast that follows names only the field.
    view = finder.findRequiredView(source, R.id.promotions_how_to_button, "field 'mHowToButton' and method 'showHowToGetKliksScreen'");
    target.mHowToButton = finder.castView(view, R.id.promotions_how_to_button, "field 'mHowToButton'");
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has handled the
    // previous one, so rapid taps open the how-to screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showHowToGetKliksScreen();
      }
    });
  }

  /**
   * Only the four view fields are cleared here. The presenter and the button's click listener are
   * left as they are.
   */
  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mNoItemsTextView = null;
    target.mKliksTextView = null;
    target.mHowToButton = null;
  }
}
