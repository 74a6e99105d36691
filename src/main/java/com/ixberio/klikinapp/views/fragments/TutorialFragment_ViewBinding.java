/*
 * Connects a TutorialFragment to its layout. The constructor finds the header, subtext, image and
 * button views in source and stores them in the fragment's fields; Utils fails if a view is
 * missing or has another type. It also sends button clicks to closeTutorial through a
 * DebouncingOnClickListener. unbind may run only once after that. It clears those fields and the
 * listener, so the fragment no longer holds the views.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

/**
 * Binds the four view fields and wires the button's clicks to closeTutorial.
 */
public class TutorialFragment_ViewBinding implements Unbinder {
  private TutorialFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was set on.
   */
  private View buttonClickView;

  @UiThread
  public TutorialFragment_ViewBinding(final TutorialFragment target, View source) {
    this.target = target;

    View view;
    target.mHeaderTextView = Utils.findRequiredViewAsType(source, R.id.header, "field 'mHeaderTextView'", TextView.class);
    target.mSubTextView = Utils.findRequiredViewAsType(source, R.id.subtext, "field 'mSubTextView'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImageView'", ImageView.class);
    // Looked up once as a plain View because it serves both the mButton field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.button, "field 'mButton' and method 'closeTutorial'");
    target.mButton = Utils.castView(view, R.id.button, "field 'mButton'", Button.class);
    buttonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeTutorial();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorialFragment target = this.target;
    // The first unbind sets target to null, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTextView = null;
    target.mSubTextView = null;
    target.mImageView = null;
    target.mButton = null;

    buttonClickView.setOnClickListener(null);
    buttonClickView = null;
  }
}
