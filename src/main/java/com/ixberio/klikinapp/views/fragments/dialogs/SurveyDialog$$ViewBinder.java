/*
 * Binds the survey dialog's two text views, its comment field and its three score buttons from the
 * source view, and wires each button's clicks to the matching score method on the target. Each
 * lookup requires its id to exist and fails with the quoted description otherwise. unbind only
 * nulls the six fields.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class SurveyDialog$$ViewBinder<T extends SurveyDialog> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.survey_title_text_view, "field 'mTitleTextView'");
    target.mTitleTextView = finder.castView(view, R.id.survey_title_text_view, "field 'mTitleTextView'");
    view = finder.findRequiredView(source, R.id.score_text_view, "field 'mScoreTextView'");
    target.mScoreTextView = finder.castView(view, R.id.score_text_view, "field 'mScoreTextView'");
    view = finder.findRequiredView(source, R.id.survey_comments_edit_text, "field 'mCommentsEditText'");
    target.mCommentsEditText = finder.castView(view, R.id.survey_comments_edit_text, "field 'mCommentsEditText'");
    // The same view object is then used as the click target, so the listener goes on the button
    // that was just bound.
    view = finder.findRequiredView(source, R.id.high_button, "field 'mHighButton' and method 'setHighScore'");
    target.mHighButton = finder.castView(view, R.id.high_button, "field 'mHighButton'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap runs the score method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setHighScore();
      }
    });
    view = finder.findRequiredView(source, R.id.medium_button, "field 'mMediumButton' and method 'setMediumScore'");
    target.mMediumButton = finder.castView(view, R.id.medium_button, "field 'mMediumButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMediumScore();
      }
    });
    view = finder.findRequiredView(source, R.id.low_button, "field 'mLowButton' and method 'setLowScore'");
    target.mLowButton = finder.castView(view, R.id.low_button, "field 'mLowButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLowScore();
      }
    });
  }

  /**
   * Only the fields are cleared. The click listeners stay attached to the views and keep their
   * reference to the target.
   */
  @Override
  public void unbind(T target) {
    target.mTitleTextView = null;
    target.mScoreTextView = null;
    target.mCommentsEditText = null;
    target.mHighButton = null;
    target.mMediumButton = null;
    target.mLowButton = null;
  }
}
