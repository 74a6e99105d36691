/*
 * Binds the same thirteen view fields of SimpleCommerceDetailsFragment as a ButterKnife Unbinder,
 * doing all lookups in the constructor. Each lookup finds a required id in source, casts the view
 * to the field's class and assigns it. The seven clickable views also get a debouncing listener
 * that calls the fragment's handler, and each is kept in a private field. unbind nulls the
 * fragment's fields, detaches those listeners and marks the binding as cleared, so it can run only
 * once.
 */
package com.ixberio.klikinapp.views.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.slider.library.SliderLayout;
import com.ixberio.klikinapp.R;

public class SimpleCommerceDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as the marker that bindings are
   * already cleared.
   */
  private SimpleCommerceDetailsFragment target;

  /**
   * Each of these seven fields keeps one clickable view so unbind can remove its listener:
   * view2131296664 the mail button, view2131297019 web, view2131296577 facebook, view2131297004
   * twitter, view2131297002 tripadvisor, view2131296639 instagram and view2131296443 catalogue.
   */
  private View view2131296664;

  private View view2131297019;

  private View view2131296577;

  private View view2131297004;

  private View view2131297002;

  private View view2131296639;

  private View view2131296443;

  /**
   * Must run on the UI thread with the inflated layout as source. A missing id, or a view of the
   * wrong class, throws at that lookup and leaves every later field unbound.
   */
  @UiThread
  public SimpleCommerceDetailsFragment_ViewBinding(final SimpleCommerceDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.header_image_view, "field 'mHeaderImageView'");
      target.mHeaderImageView = Utils.castView(view, R.id.header_image_view, "field 'mHeaderImageView'", ImageView.class);
      view = Utils.findRequiredView(source, R.id.header_slider_layout, "field 'mSliderLayout'");
    target.mSliderLayout = Utils.castView(view, R.id.header_slider_layout, "field 'mSliderLayout'", SliderLayout.class);
    view = Utils.findRequiredView(source, R.id.details_description, "field 'mCommerceDescriptionTextView'");
    target.mCommerceDescriptionTextView = Utils.castView(view, R.id.details_description, "field 'mCommerceDescriptionTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.details_phone, "field 'mPhoneTextView'");
      target.mPhoneTextView = Utils.castView(view, R.id.details_phone, "field 'mPhoneTextView'", TextView.class);
      view = Utils.findRequiredView(source, R.id.details_time_table, "field 'mTimeTableTextView'");
      target.mTimeTableTextView = Utils.castView(view, R.id.details_time_table, "field 'mTimeTableTextView'", TextView.class);
      view = Utils.findRequiredView(source, R.id.progress_view, "field 'mProgressView'");
      // No cast is needed, since mProgressView is declared as a plain View.
      target.mProgressView = view;
      view = Utils.findRequiredView(source, R.id.mail_button, "field 'mMailButton' and method 'sendEmail'");
      target.mMailButton = Utils.castView(view, R.id.mail_button, "field 'mMailButton'", ImageButton.class);
    // Stored before the listener is set, so unbind has the exact view to detach it from.
    view2131296664 = view;
    // The anonymous listener captures target, so it must be removed in unbind before the fragment
    // can be released.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.web_button, "field 'mWebButton' and method 'showWebSite'");
      target.mWebButton = Utils.castView(view, R.id.web_button, "field 'mWebButton'", ImageButton.class);
    view2131297019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWebSite();
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook_button, "field 'mFacebookButton' and method 'showFacebookSite'");
      target.mFacebookButton = Utils.castView(view, R.id.facebook_button, "field 'mFacebookButton'", ImageButton.class);
    view2131296577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFacebookSite();
      }
    });
    view = Utils.findRequiredView(source, R.id.twitter_button, "field 'mTwitterButton' and method 'showTwitterSite'");
      target.mTwitterButton = Utils.castView(view, R.id.twitter_button, "field 'mTwitterButton'", ImageButton.class);
    view2131297004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTwitterSite();
      }
    });
    view = Utils.findRequiredView(source, R.id.tripadvisor_button, "field 'mTripadvisorButton' and method 'showTripadvisorPage'");
      target.mTripadvisorButton = Utils.castView(view, R.id.tripadvisor_button, "field 'mTripadvisorButton'", ImageButton.class);
    view2131297002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTripadvisorPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.instagram_button, "field 'mInstagramButton' and method 'showInstagramPage'");
      target.mInstagramButton = Utils.castView(view, R.id.instagram_button, "field 'mInstagramButton'", ImageButton.class);
    view2131296639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showInstagramPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.catalogue_button, "field 'mCatalogueButton' and method 'showCatalogue'");
      target.mCatalogueButton = Utils.castView(view, R.id.catalogue_button, "field 'mCatalogueButton'", Button.class);
    view2131296443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCatalogue();
      }
    });
    }

  @Override
  @CallSuper
  public void unbind() {
    SimpleCommerceDetailsFragment target = this.target;
    // A second unbind throws instead of clearing again. Reading the field into a local first lets
    // the rest of the method keep working after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Detaching each listener drops the view's reference to the listener, and through it to the
    // fragment. The view fields are then nulled, so this binding holds no views either.
    view2131296664.setOnClickListener(null);
    view2131296664 = null;
    view2131297019.setOnClickListener(null);
    view2131297019 = null;
    view2131296577.setOnClickListener(null);
    view2131296577 = null;
    view2131297004.setOnClickListener(null);
    view2131297004 = null;
    view2131297002.setOnClickListener(null);
    view2131297002 = null;
    view2131296639.setOnClickListener(null);
    view2131296639 = null;
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
  }
}
