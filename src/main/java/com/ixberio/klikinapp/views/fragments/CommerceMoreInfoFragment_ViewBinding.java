/*
 * Binds a CommerceMoreInfoFragment to its views in the constructor and undoes that binding in
 * unbind. The constructor finds each required view in source, checks its type and stores it in the
 * fragment. For the web, Facebook and Twitter buttons it also sets a debouncing listener that
 * calls the fragment's handler, and keeps each button in a field so unbind can remove that
 * listener. unbind clears the target reference first, then the fragment fields, then the
 * listeners.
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

public class CommerceMoreInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private CommerceMoreInfoFragment target;

  /**
   * Holds the web button so unbind can remove its listener. The next two fields hold the Facebook
   * and Twitter buttons for the same reason.
   */
  private View view2131297019;

  private View view2131296577;

  private View view2131297004;

  @UiThread
  public CommerceMoreInfoFragment_ViewBinding(final CommerceMoreInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup with a typed cast. The description names the
    // field in the exception raised when the view is missing or has the wrong type.
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.more_info_description_text_view, "field 'mDescriptionTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.web_button, "field 'mWebButton' and method 'showWebSite'");
    target.mWebButton = Utils.castView(view, R.id.web_button, "field 'mWebButton'", Button.class);
    view2131297019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWebSite();
      }
    });
    target.mPhoneButton = Utils.findRequiredViewAsType(source, R.id.phone_button, "field 'mPhoneButton'", Button.class);
    view = Utils.findRequiredView(source, R.id.facebook_button, "field 'mFacebookButton' and method 'showFacebookSite'");
    target.mFacebookButton = Utils.castView(view, R.id.facebook_button, "field 'mFacebookButton'", Button.class);
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFacebookSite();
      }
    });
    view = Utils.findRequiredView(source, R.id.twitter_button, "field 'mTwitterButton' and method 'showTwitterSite'");
    target.mTwitterButton = Utils.castView(view, R.id.twitter_button, "field 'mTwitterButton'", Button.class);
    view2131297004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTwitterSite();
      }
    });
    target.mFeaturesRecyclerView = Utils.findRequiredViewAsType(source, R.id.features_recycler_view, "field 'mFeaturesRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommerceMoreInfoFragment target = this.target;
    // A second unbind throws here instead of clearing fields twice, because the first call set
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDescriptionTextView = null;
    target.mWebButton = null;
    target.mPhoneButton = null;
    target.mFacebookButton = null;
    target.mTwitterButton = null;
    target.mFeaturesRecyclerView = null;

    // Removing the listeners stops a late click from calling a handler on a fragment whose view
    // fields are now null.
    view2131297019.setOnClickListener(null);
    view2131297019 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131297004.setOnClickListener(null);
    view2131297004 = null;
  }
}
