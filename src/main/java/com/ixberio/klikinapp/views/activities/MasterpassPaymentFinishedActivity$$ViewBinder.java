/*
 * Older-style Butter Knife binder for MasterpassPaymentFinishedActivity. bind uses the given
 * Finder to look up the two confirmation text views and the close button, stores the text views in
 * the target's fields and sends button clicks to onClosePressed. unbind nulls only the two
 * text-view fields.
 */
package com.ixberio.klikinapp.views.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class MasterpassPaymentFinishedActivity$$ViewBinder<T extends MasterpassPaymentFinishedActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.confirmation_title_text_view, "field 'mConfirmationTitleTextView'");
    target.mConfirmationTitleTextView = (TextView) finder.castView(view, R.id.confirmation_title_text_view, "field 'mConfirmationTitleTextView'");
    view = (View) finder.findRequiredView(source, R.id.confirmation_description_text_view, "field 'mConfirmationDescriptionTextView'");
    target.mConfirmationDescriptionTextView = (TextView) finder.castView(view, R.id.confirmation_description_text_view, "field 'mConfirmationDescriptionTextView'");
    view = (View) finder.findRequiredView(source, R.id.close_button, "method 'onClosePressed'");
    // The debouncing listener ignores further clicks until the main thread has processed its
    // reset, so a quick double tap reaches onClosePressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClosePressed();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mConfirmationTitleTextView = null;
    target.mConfirmationDescriptionTextView = null;
  }
}
