/*
 * Wires SingleHomeActivity to its layout in one pass. Each lookup by id fills an activity field,
 * and each clickable card or button gets a debouncing listener that calls the matching activity
 * method. The clickable views are also kept in this object, because unbind clears the fields first
 * and then needs those views to remove the listeners. The two constructors differ only in the root
 * that is searched, and the hand drawable is the only field filled from resources rather than the
 * layout.
 */
package com.ixberio.klikinapp.views.activities;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

/**
 * Binds the home cards, the check-in promotion views and their click handlers of
 * SingleHomeActivity, and undoes all of it in unbind. The check-in button is
 * R.id.buttonGetCheckinPromotion, pinned to 0x7f090081 (2131296385, the number in the activity's
 * @OnClick) by res/values/public.xml.
 */
public class SingleHomeActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by the first unbind, which is what the guard there relies on.
   */
  private SingleHomeActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener.
   */
  private View infoButtonView;
  private View bookingsButtonView;
  private View orderButtonView;
  private View paymentsButtonView;
  private View promotionsButtonView;
  private View rewardsButtonView;
  private View notNowButtonView;
  private View checkinButtonView;

  @UiThread
  public SingleHomeActivity_ViewBinding(SingleHomeActivity target) {
    // Without an explicit root, lookups run against the window's decor view, which only holds the
    // layout after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleHomeActivity_ViewBinding(final SingleHomeActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, so the error text names both if the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.info_button, "field 'mInfoButton' and method 'showCommerceInfo'");
    // castView throws IllegalStateException if the view with this id is not a CardView.
    target.mInfoButton = Utils.castView(view, R.id.info_button, "field 'mInfoButton'", CardView.class);
    infoButtonView = view;
    // The debouncing listener ignores a second tap that arrives before the first has been handled,
    // so a quick double tap calls showCommerceInfo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCommerceInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.bookings_button, "field 'mBookButton' and method 'showBookings'");
    target.mBookButton = Utils.castView(view, R.id.bookings_button, "field 'mBookButton'", CardView.class);
    bookingsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBookings();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_button, "field 'mOrderButton' and method 'startOrdering'");
    target.mOrderButton = Utils.castView(view, R.id.order_button, "field 'mOrderButton'", CardView.class);
    orderButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startOrdering();
      }
    });
    view = Utils.findRequiredView(source, R.id.payments_button, "field 'mPayButton' and method 'startPaymentFlow'");
    target.mPayButton = Utils.castView(view, R.id.payments_button, "field 'mPayButton'", CardView.class);
    paymentsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startPaymentFlow();
      }
    });
    // Views with no click handler are looked up and cast in a single step and are not kept in this
    // object.
    target.mKliksTextView = Utils.findRequiredViewAsType(source, R.id.kliks_text_view, "field 'mKliksTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.promotions_button, "field 'mPromotionsButton' and method 'viewPromotions'");
    target.mPromotionsButton = Utils.castView(view, R.id.promotions_button, "field 'mPromotionsButton'", CardView.class);
    promotionsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewPromotions();
      }
    });
    view = Utils.findRequiredView(source, R.id.rewards_button, "field 'mRewardsButton' and method 'viewRewards'");
    target.mRewardsButton = Utils.castView(view, R.id.rewards_button, "field 'mRewardsButton'", CardView.class);
    rewardsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewRewards();
      }
    });
    // This is the support-library GridLayout, so the layout must declare that class and not the
    // platform one.
    target.mGridLayout = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'mGridLayout'", GridLayout.class);
    target.mTextViewCheckinPromotion = Utils.findRequiredViewAsType(source, R.id.textViewCheckinPromotion, "field 'mTextViewCheckinPromotion'", TextView.class);
    // The field is a plain View with no cast, so any view type with this id is accepted.
    target.mContentCheckinPromotion = Utils.findRequiredView(source, R.id.contentCheckinPromotion, "field 'mContentCheckinPromotion'");
    target.mImageViewCheckinPromotion = Utils.findRequiredViewAsType(source, R.id.imageViewCheckinPromotion, "field 'mImageViewCheckinPromotion'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.button_not_now, "field 'mNotNowButton' and method 'closeCheckin'");
    // Unlike the cards, this view must be a Button for the cast to pass.
    target.mNotNowButton = Utils.castView(view, R.id.button_not_now, "field 'mNotNowButton'", Button.class);
    notNowButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeCheckin();
      }
    });
    target.mBookTextView = Utils.findRequiredViewAsType(source, R.id.book_text, "field 'mBookTextView'", TextView.class);
    target.mOrderTextView = Utils.findRequiredViewAsType(source, R.id.order_text, "field 'mOrderTextView'", TextView.class);
    target.mInfoTextView = Utils.findRequiredViewAsType(source, R.id.info_text, "field 'mInfoTextView'", TextView.class);
    // This view has no field and is only used to route its clicks to onCheckinClicked.
    view = Utils.findRequiredView(source, R.id.buttonGetCheckinPromotion, "method 'onCheckinClicked'");
    checkinButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckinClicked();
      }
    });

    // The drawable is loaded once during bind, and unbind does not clear it.
    Context context = source.getContext();
    // The drawable is resolved through the root view's context, so it follows that context's theme
    // and resources.
    target.mHandDrawable = ContextCompat.getDrawable(context, R.drawable.ic_touch_app_white_48dp);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleHomeActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are cleared before the listeners below, the reverse of the order in
    // which they were set.
    target.mInfoButton = null;
    target.mBookButton = null;
    target.mOrderButton = null;
    target.mPayButton = null;
    target.mKliksTextView = null;
    target.mPromotionsButton = null;
    target.mRewardsButton = null;
    target.mGridLayout = null;
    target.mTextViewCheckinPromotion = null;
    target.mContentCheckinPromotion = null;
    target.mImageViewCheckinPromotion = null;
    target.mNotNowButton = null;
    target.mBookTextView = null;
    target.mOrderTextView = null;
    target.mInfoTextView = null;

    // None of these views can be null here, because the constructor throws before finishing if any
    // lookup fails.
    infoButtonView.setOnClickListener(null);
    infoButtonView = null;
    bookingsButtonView.setOnClickListener(null);
    bookingsButtonView = null;
    orderButtonView.setOnClickListener(null);
    orderButtonView = null;
    paymentsButtonView.setOnClickListener(null);
    paymentsButtonView = null;
    promotionsButtonView.setOnClickListener(null);
    promotionsButtonView = null;
    rewardsButtonView.setOnClickListener(null);
    rewardsButtonView = null;
    notNowButtonView.setOnClickListener(null);
    notNowButtonView = null;
    checkinButtonView.setOnClickListener(null);
    checkinButtonView = null;
  }
}
