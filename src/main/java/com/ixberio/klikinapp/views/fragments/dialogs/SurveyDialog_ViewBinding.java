/*
 * Binds the survey dialog's views and score-button clicks when constructed, and undoes all of it
 * in unbind. The constructor looks up every view by id and casts it to its declared widget type,
 * failing with the quoted description if a view is missing or of another type. The three button
 * views are kept in fields of their own, so unbind can remove their click listeners after the
 * target's fields are cleared.
 */
package com.ixberio.klikinapp.views.fragments.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class SurveyDialog_ViewBinding implements Unbinder {
  private SurveyDialog target;

  /**
   * These are held apart from the target's fields, so the listeners can still be removed after
   * target is set to null.
   */
  private View highButtonView;
  private View mediumButtonView;
  private View lowButtonView;

  @UiThread
  public SurveyDialog_ViewBinding(final SurveyDialog target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.survey_title_text_view, "field 'mTitleTextView'", TextView.class);
    target.mScoreTextView = Utils.findRequiredViewAsType(source, R.id.score_text_view, "field 'mScoreTextView'", TextView.class);
    target.mCommentsEditText = Utils.findRequiredViewAsType(source, R.id.survey_comments_edit_text, "field 'mCommentsEditText'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.high_button, "field 'mHighButton' and method 'setHighScore'");
    target.mHighButton = Utils.castView(view, R.id.high_button, "field 'mHighButton'", ImageButton.class);
    highButtonView = view;
    // Clicks pass through DebouncingOnClickListener, which ignores repeats until it re-enables
    // itself on the main thread, and then call the target's score method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setHighScore();
      }
    });
    view = Utils.findRequiredView(source, R.id.medium_button, "field 'mMediumButton' and method 'setMediumScore'");
    target.mMediumButton = Utils.castView(view, R.id.medium_button, "field 'mMediumButton'", ImageButton.class);
    mediumButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMediumScore();
      }
    });
    view = Utils.findRequiredView(source, R.id.low_button, "field 'mLowButton' and method 'setLowScore'");
    target.mLowButton = Utils.castView(view, R.id.low_button, "field 'mLowButton'", ImageButton.class);
    lowButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLowScore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SurveyDialog target = this.target;
    // This guard makes a repeated unbind fail with a clear message, instead of reaching the button
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mScoreTextView = null;
    target.mCommentsEditText = null;
    target.mHighButton = null;
    target.mMediumButton = null;
    target.mLowButton = null;

    // Removing the listeners drops the references that the anonymous listener classes hold to the
    // dialog.
    highButtonView.setOnClickListener(null);
    highButtonView = null;
    mediumButtonView.setOnClickListener(null);
    mediumButtonView = null;
    lowButtonView.setOnClickListener(null);
    lowButtonView = null;
  }
}
