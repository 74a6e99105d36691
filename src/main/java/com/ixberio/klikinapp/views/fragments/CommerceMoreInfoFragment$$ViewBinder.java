/*
 * Connects a CommerceMoreInfoFragment to its layout: bind finds six required views by id in the
 * source and casts each into the matching fragment field. It also puts debouncing click listeners
 * on the web, Facebook and Twitter buttons that call the fragment's showWebSite, showFacebookSite
 * and showTwitterSite. unbind only nulls the six fields and leaves the listeners on the views.
 */
package com.ixberio.klikinapp.views.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

public class CommerceMoreInfoFragment$$ViewBinder<T extends CommerceMoreInfoFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field in the error ButterKnife raises when a required view
    // is missing from the layout.
    view = finder.findRequiredView(source, R.id.more_info_description_text_view, "field 'mDescriptionTextView'");
    target.mDescriptionTextView = finder.castView(view, R.id.more_info_description_text_view, "field 'mDescriptionTextView'");
    // The same local view is reused, so the listener set just below goes on the web button.
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling the target.
    view = finder.findRequiredView(source, R.id.web_button, "field 'mWebButton' and method 'showWebSite'");
    target.mWebButton = finder.castView(view, R.id.web_button, "field 'mWebButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWebSite();
      }
    });
    // The phone button gets no click listener; the fragment makes it tappable through Linkify in
    // showPhone.
    view = finder.findRequiredView(source, R.id.phone_button, "field 'mPhoneButton'");
    target.mPhoneButton = finder.castView(view, R.id.phone_button, "field 'mPhoneButton'");
    view = finder.findRequiredView(source, R.id.facebook_button, "field 'mFacebookButton' and method 'showFacebookSite'");
    target.mFacebookButton = finder.castView(view, R.id.facebook_button, "field 'mFacebookButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFacebookSite();
      }
    });
    view = finder.findRequiredView(source, R.id.twitter_button, "field 'mTwitterButton' and method 'showTwitterSite'");
    target.mTwitterButton = finder.castView(view, R.id.twitter_button, "field 'mTwitterButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTwitterSite();
      }
    });
    view = finder.findRequiredView(source, R.id.features_recycler_view, "field 'mFeaturesRecyclerView'");
    target.mFeaturesRecyclerView = finder.castView(view, R.id.features_recycler_view, "field 'mFeaturesRecyclerView'");
  }

  /**
   * After this, a call to any of the fragment's show or hide methods would dereference a null
   * field.
   */
  @Override public void unbind(T target) {
    target.mDescriptionTextView = null;
    target.mWebButton = null;
    target.mPhoneButton = null;
    target.mFacebookButton = null;
    target.mTwitterButton = null;
    target.mFeaturesRecyclerView = null;
  }
}
