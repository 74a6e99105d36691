/*
 * Binds the thirteen view fields of a SimpleCommerceDetailsFragment from a source through a
 * ButterKnife Finder, and connects seven of them to the fragment's click methods. bind looks up
 * each id, casts the view to the field's type and assigns it. For each button it also installs a
 * listener that calls the matching method on the target. unbind only nulls the fields again, so
 * the fields must not be used after it until bind runs again.
 */
package com.ixberio.klikinapp.views.fragments;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

/**
 * T is bounded by the fragment type, so the field assignments compile for the fragment and any
 * subclass of it. The fields are package-private, which lets this class in the same package set
 * them.
 */
public class SimpleCommerceDetailsFragment$$ViewBinder<T extends SimpleCommerceDetailsFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted description when an id is absent. A layout missing
    // any of these ids therefore stops binding at that lookup and leaves every later field unset.
    View view;
    view = finder.findRequiredView(source, R.id.header_image_view, "field 'mHeaderImageView'");
    target.mHeaderImageView = finder.castView(view, R.id.header_image_view, "field 'mHeaderImageView'");
    view = finder.findRequiredView(source, R.id.header_slider_layout, "field 'mSliderLayout'");
    target.mSliderLayout = finder.castView(view, R.id.header_slider_layout, "field 'mSliderLayout'");
    view = finder.findRequiredView(source, R.id.details_description, "field 'mCommerceDescriptionTextView'");
    target.mCommerceDescriptionTextView = finder.castView(view, R.id.details_description, "field 'mCommerceDescriptionTextView'");
    view = finder.findRequiredView(source, R.id.details_phone, "field 'mPhoneTextView'");
    target.mPhoneTextView = finder.castView(view, R.id.details_phone, "field 'mPhoneTextView'");
    view = finder.findRequiredView(source, R.id.details_time_table, "field 'mTimeTableTextView'");
    target.mTimeTableTextView = finder.castView(view, R.id.details_time_table, "field 'mTimeTableTextView'");
    view = finder.findRequiredView(source, R.id.progress_view, "field 'mProgressView'");
    // The progress field is declared as a plain View, so no cast is needed.
    target.mProgressView = view;
    view = finder.findRequiredView(source, R.id.mail_button, "field 'mMailButton' and method 'sendEmail'");
    target.mMailButton = finder.castView(view, R.id.mail_button, "field 'mMailButton'");
    // The debouncing listener ignores a tap that follows another before the first has been
    // handled. A quick double tap on the mail button therefore starts one email intent rather than
    // two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendEmail();
      }
    });
    view = finder.findRequiredView(source, R.id.web_button, "field 'mWebButton' and method 'showWebSite'");
    target.mWebButton = finder.castView(view, R.id.web_button, "field 'mWebButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWebSite();
      }
    });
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
    view = finder.findRequiredView(source, R.id.tripadvisor_button, "field 'mTripadvisorButton' and method 'showTripadvisorPage'");
    target.mTripadvisorButton = finder.castView(view, R.id.tripadvisor_button, "field 'mTripadvisorButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTripadvisorPage();
      }
    });
    view = finder.findRequiredView(source, R.id.instagram_button, "field 'mInstagramButton' and method 'showInstagramPage'");
    target.mInstagramButton = finder.castView(view, R.id.instagram_button, "field 'mInstagramButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showInstagramPage();
      }
    });
    view = finder.findRequiredView(source, R.id.catalogue_button, "field 'mCatalogueButton' and method 'showCatalogue'");
    target.mCatalogueButton = finder.castView(view, R.id.catalogue_button, "field 'mCatalogueButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCatalogue();
      }
    });
  }

  /**
   * Clears only the field references. The click listeners set in bind stay attached to the views
   * and still hold a reference to the target.
   */
  @Override
  public void unbind(T target) {
    target.mHeaderImageView = null;
    target.mSliderLayout = null;
    target.mCommerceDescriptionTextView = null;
    target.mPhoneTextView = null;
    target.mTimeTableTextView = null;
    target.mProgressView = null;
    target.mMailButton = null;
    target.mWebButton = null;
    target.mFacebookButton = null;
    target.mTwitterButton = null;
    target.mTripadvisorButton = null;
    target.mInstagramButton = null;
    target.mCatalogueButton = null;
  }
}
