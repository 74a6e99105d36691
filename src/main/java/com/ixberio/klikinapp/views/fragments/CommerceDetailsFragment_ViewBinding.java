/*
 * Connects the commerce details fragment to its inflated layout. The constructor looks up each
 * required view by id, casts it to the field's type and stores it on the fragment; thirteen
 * buttons also get debounced click listeners that call a fragment method, and two drawables are
 * loaded from the layout's context. The binder keeps the fragment and each clickable view so that
 * unbind can null the fragment's view fields and detach every listener. unbind works once per
 * binder; a second call throws IllegalStateException.
 */
package com.ixberio.klikinapp.views.fragments;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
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

public class CommerceDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set by the constructor and nulled by unbind, where null means the
   * bindings were already released and any further unbind must fail.
   */
  private CommerceDetailsFragment target;

  /**
   * Each clickable view is also kept here, apart from the fragment's own field, because unbind
   * nulls the fragment fields first and still needs these views to detach their listeners; the
   * twelve fields below follow the same rule.
   */
  private View rewardsButtonView;
  private View promotionsButtonView;
  private View catalogueButtonView;
  private View bookButtonView;
  private View orderButtonView;
  private View payButtonView;
  private View getCheckinPromotionButtonView;
  private View mailButtonView;
  private View webButtonView;
  private View facebookButtonView;
  private View twitterButtonView;
  private View tripadvisorButtonView;
  private View instagramButtonView;

  /**
   * Must run on the main thread because it reads and changes views. Every findRequired and
   * castView call throws IllegalStateException when the id is missing from source or the view is
   * not of the requested class, so the layout must contain all of these ids with matching types.
   */
  @UiThread
  public CommerceDetailsFragment_ViewBinding(final CommerceDetailsFragment target, View source) {
    this.target = target;

    // One local is reused for each button: find the view, cast it into the fragment field,
    // remember it in its binder field, then attach its listener; that sequence repeats for all
    // thirteen buttons.
    View view;
    target.mHeaderImageView = Utils.findRequiredViewAsType(source, R.id.header_image_view, "field 'mHeaderImageView'", ImageView.class);
    target.mSliderLayout = Utils.findRequiredViewAsType(source, R.id.header_slider_layout, "field 'mSliderLayout'", SliderLayout.class);
    target.mKliksTextView = Utils.findRequiredViewAsType(source, R.id.kliks_text_view, "field 'mKliksTextView'", TextView.class);
    // The description names both the field and the click method, so the error for a missing view
    // mentions both.
    view = Utils.findRequiredView(source, R.id.rewards_button, "field 'mRewardsButton' and method 'onRewardsClick'");
    target.mRewardsButton = Utils.castView(view, R.id.rewards_button, "field 'mRewardsButton'", Button.class);
    rewardsButtonView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being processed, so near-simultaneous taps on these buttons do not each run their
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the constructor's final parameter captured by the listener, not
        // this.target, so the fragment stays reachable from the button until unbind removes this
        // listener.
        target.onRewardsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.promotions_button, "field 'mPromotionsButton' and method 'onPromotionsClick'");
    target.mPromotionsButton = Utils.castView(view, R.id.promotions_button, "field 'mPromotionsButton'", Button.class);
    promotionsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromotionsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.catalogue_button, "field 'mCatalogueButton' and method 'showCatalogue'");
    target.mCatalogueButton = Utils.castView(view, R.id.catalogue_button, "field 'mCatalogueButton'", Button.class);
    catalogueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCatalogue();
      }
    });
    // Text views get no listener, so only the fragment field holds them and unbind just nulls it.
    target.mCommerceDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.details_description, "field 'mCommerceDescriptionTextView'", TextView.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.details_phone, "field 'mPhoneTextView'", TextView.class);
    target.mTimeTableTextView = Utils.findRequiredViewAsType(source, R.id.details_time_table, "field 'mTimeTableTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.book_button, "field 'mBookButton' and method 'onBookingClicked'");
    target.mBookButton = Utils.castView(view, R.id.book_button, "field 'mBookButton'", Button.class);
    bookButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_button, "field 'mOrderButton' and method 'startOrderFlow'");
    target.mOrderButton = Utils.castView(view, R.id.order_button, "field 'mOrderButton'", Button.class);
    orderButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startOrderFlow();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_button, "field 'mPayButton' and method 'startPaymentFlow'");
    target.mPayButton = Utils.castView(view, R.id.pay_button, "field 'mPayButton'", Button.class);
    payButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPaymentFlow();
      }
    });
    // Bound as a plain View with no cast, so any view class is accepted for progress_view and
    // contentCheckinPromotion.
    target.mProgressView = Utils.findRequiredView(source, R.id.progress_view, "field 'mProgressView'");
    target.mContentCheckinPromotion = Utils.findRequiredView(source, R.id.contentCheckinPromotion, "field 'mContentCheckinPromotion'");
    view = Utils.findRequiredView(source, R.id.buttonGetCheckinPromotion, "field 'mButtonGetCheckinPromotion' and method 'onCheckinClicked'");
    target.mButtonGetCheckinPromotion = Utils.castView(view, R.id.buttonGetCheckinPromotion, "field 'mButtonGetCheckinPromotion'", Button.class);
    getCheckinPromotionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckinClicked();
      }
    });
    target.mImageViewCheckinPromotion = Utils.findRequiredViewAsType(source, R.id.imageViewCheckinPromotion, "field 'mImageViewCheckinPromotion'", ImageView.class);
    target.mTextViewCheckinPromotion = Utils.findRequiredViewAsType(source, R.id.textViewCheckinPromotion, "field 'mTextViewCheckinPromotion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mail_button, "field 'mMailButton' and method 'sendEmail'");
    // The contact and social buttons from here on are cast to ImageButton rather than Button, so
    // their layout views must be ImageButton or a subclass; a plain Button there fails the cast.
    target.mMailButton = Utils.castView(view, R.id.mail_button, "field 'mMailButton'", ImageButton.class);
    mailButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.web_button, "field 'mWebButton' and method 'showWebSite'");
    target.mWebButton = Utils.castView(view, R.id.web_button, "field 'mWebButton'", ImageButton.class);
    webButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWebSite();
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook_button, "field 'mFacebookButton' and method 'showFacebookSite'");
    target.mFacebookButton = Utils.castView(view, R.id.facebook_button, "field 'mFacebookButton'", ImageButton.class);
    facebookButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showFacebookSite();
      }
    });
    view = Utils.findRequiredView(source, R.id.twitter_button, "field 'mTwitterButton' and method 'showTwitterSite'");
    target.mTwitterButton = Utils.castView(view, R.id.twitter_button, "field 'mTwitterButton'", ImageButton.class);
    twitterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTwitterSite();
      }
    });
    view = Utils.findRequiredView(source, R.id.tripadvisor_button, "field 'mTripadvisorButton' and method 'showTripadvisorPage'");
    target.mTripadvisorButton = Utils.castView(view, R.id.tripadvisor_button, "field 'mTripadvisorButton'", ImageButton.class);
    tripadvisorButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showTripadvisorPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.instagram_button, "field 'mInstagramButton' and method 'showInstagramPage'");
    target.mInstagramButton = Utils.castView(view, R.id.instagram_button, "field 'mInstagramButton'", ImageButton.class);
    instagramButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showInstagramPage();
      }
    });
    // Only the reference is stored; nothing here gives the features list a layout manager or
    // adapter.
    target.mFeaturesRecyclerView = Utils.findRequiredViewAsType(source, R.id.features_recycler_view, "field 'mFeaturesRecyclerView'", RecyclerView.class);

    // The drawables are resolved from the layout view's context, so they follow that context's
    // theme and resources.
    Context context = source.getContext();
    target.mCalendarDrawable = ContextCompat.getDrawable(context, R.drawable.ic_booking_calendar);
    // Neither drawable is a view, and unbind leaves both fields set.
    target.mHandDrawable = ContextCompat.getDrawable(context, R.drawable.ic_order);
  }

  /**
   * Subclasses that override unbind must call this one, or the fields and listeners handled here
   * stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and clears the field before anything else, so a second call finds
    // null and throws instead of repeating the work.
    CommerceDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment no longer references any view of this layout that was
    // bound above.
    target.mHeaderImageView = null;
    target.mSliderLayout = null;
    target.mKliksTextView = null;
    target.mRewardsButton = null;
    target.mPromotionsButton = null;
    target.mCatalogueButton = null;
    target.mCommerceDescriptionTextView = null;
    target.mPhoneTextView = null;
    target.mTimeTableTextView = null;
    target.mBookButton = null;
    target.mOrderButton = null;
    target.mPayButton = null;
    target.mProgressView = null;
    target.mContentCheckinPromotion = null;
    target.mButtonGetCheckinPromotion = null;
    target.mImageViewCheckinPromotion = null;
    target.mTextViewCheckinPromotion = null;
    target.mMailButton = null;
    target.mWebButton = null;
    target.mFacebookButton = null;
    target.mTwitterButton = null;
    target.mTripadvisorButton = null;
    target.mInstagramButton = null;
    target.mFeaturesRecyclerView = null;

    // Removing each listener drops the fragment reference that listener captured, and nulling the
    // binder field releases the view; the pattern repeats for all thirteen buttons.
    rewardsButtonView.setOnClickListener(null);
    rewardsButtonView = null;
    promotionsButtonView.setOnClickListener(null);
    promotionsButtonView = null;
    catalogueButtonView.setOnClickListener(null);
    catalogueButtonView = null;
    bookButtonView.setOnClickListener(null);
    bookButtonView = null;
    orderButtonView.setOnClickListener(null);
    orderButtonView = null;
    payButtonView.setOnClickListener(null);
    payButtonView = null;
    getCheckinPromotionButtonView.setOnClickListener(null);
    getCheckinPromotionButtonView = null;
    mailButtonView.setOnClickListener(null);
    mailButtonView = null;
    webButtonView.setOnClickListener(null);
    webButtonView = null;
    facebookButtonView.setOnClickListener(null);
    facebookButtonView = null;
    twitterButtonView.setOnClickListener(null);
    twitterButtonView = null;
    tripadvisorButtonView.setOnClickListener(null);
    tripadvisorButtonView = null;
    instagramButtonView.setOnClickListener(null);
    instagramButtonView = null;
  }
}
