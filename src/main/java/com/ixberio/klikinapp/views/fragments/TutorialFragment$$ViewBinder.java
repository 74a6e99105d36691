/*
 * Connects TutorialFragment's view fields to an inflated layout: bind finds each required view by
 * id in the source, casts it to the field's type and stores it on the target, and routes the
 * button's clicks to closeTutorial; unbind nulls the same four fields once the views are gone.
 */
package com.ixberio.klikinapp.views.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class TutorialFragment$$ViewBinder<T extends TutorialFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.header, "field 'mHeaderTextView'");
    target.mHeaderTextView = finder.castView(view, R.id.header, "field 'mHeaderTextView'");
    view = finder.findRequiredView(source, R.id.subtext, "field 'mSubTextView'");
    target.mSubTextView = finder.castView(view, R.id.subtext, "field 'mSubTextView'");
    view = finder.findRequiredView(source, R.id.image, "field 'mImageView'");
    target.mImageView = finder.castView(view, R.id.image, "field 'mImageView'");
    view = finder.findRequiredView(source, R.id.button, "field 'mButton' and method 'closeTutorial'");
    target.mButton = finder.castView(view, R.id.button, "field 'mButton'");
    // The debouncing listener ignores clicks that follow the first one too closely, so a double
    // tap calls closeTutorial once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeTutorial();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mHeaderTextView = null;
    target.mSubTextView = null;
    target.mImageView = null;
    target.mButton = null;
  }
}
