/*
 * Connects the SingleHomeActivity layout to that activity's view fields and click handlers, then
 * lets those references go again. bind finds each required view in source by its id, casts it into
 * the matching field, and for clickable views attaches a debouncing listener that calls the
 * handler method on target. unbind sets the view fields back to null. bind must run after the
 * layout has been inflated, because ButterKnife's findRequiredView throws when a view is missing
 * and uses the description string passed with the id in its error message.
 */
package com.ixberio.klikinapp.views.activities;

import android.view.View;

import com.ixberio.klikinapp.R;

public class SingleHomeActivity$$ViewBinder<T extends com.ixberio.klikinapp.views.activities.SingleHomeActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * The single local view is reused for each lookup. The listeners read target only when a click
   * arrives, so each handler runs on the activity instance passed to this call.
   * DebouncingOnClickListener drops a click that comes in while an earlier click is still being
   * handled, which keeps a double tap from starting the same flow twice.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.info_button, "field 'mInfoButton' and method 'showCommerceInfo'");
    target.mInfoButton = finder.castView(view, R.id.info_button, "field 'mInfoButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.showCommerceInfo();
      }
    });
    view = finder.findRequiredView(source, R.id.bookings_button, "field 'mBookButton' and method 'showBookings'");
    target.mBookButton = finder.castView(view, R.id.bookings_button, "field 'mBookButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.showBookings();
      }
    });
    view = finder.findRequiredView(source, R.id.order_button, "field 'mOrderButton' and method 'startOrdering'");
    target.mOrderButton = finder.castView(view, R.id.order_button, "field 'mOrderButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.startOrdering();
      }
    });
    view = finder.findRequiredView(source, R.id.payments_button, "field 'mPayButton' and method 'startPaymentFlow'");
    target.mPayButton = finder.castView(view, R.id.payments_button, "field 'mPayButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.startPaymentFlow();
      }
    });
    // The kliks text view is display only, so it gets a field and no click listener.
    view = finder.findRequiredView(source, R.id.kliks_text_view, "field 'mKliksTextView'");
    target.mKliksTextView = finder.castView(view, R.id.kliks_text_view, "field 'mKliksTextView'");
    view = finder.findRequiredView(source, R.id.promotions_button, "field 'mPromotionsButton' and method 'viewPromotions'");
    target.mPromotionsButton = finder.castView(view, R.id.promotions_button, "field 'mPromotionsButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.viewPromotions();
      }
    });
    view = finder.findRequiredView(source, R.id.rewards_button, "field 'mRewardsButton' and method 'viewRewards'");
    target.mRewardsButton = finder.castView(view, R.id.rewards_button, "field 'mRewardsButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.viewRewards();
      }
    });
    view = finder.findRequiredView(source, R.id.grid_view, "field 'mGridLayout'");
    target.mGridLayout = finder.castView(view, R.id.grid_view, "field 'mGridLayout'");
    view = finder.findRequiredView(source, R.id.textViewCheckinPromotion, "field 'mTextViewCheckinPromotion'");
    target.mTextViewCheckinPromotion = finder.castView(view, R.id.textViewCheckinPromotion, "field 'mTextViewCheckinPromotion'");
    view = finder.findRequiredView(source, R.id.contentCheckinPromotion, "field 'mContentCheckinPromotion'");
    // mContentCheckinPromotion is declared as a plain View, so it takes the found view with no
    // castView step.
    target.mContentCheckinPromotion = view;
    view = finder.findRequiredView(source, R.id.imageViewCheckinPromotion, "field 'mImageViewCheckinPromotion'");
    target.mImageViewCheckinPromotion = finder.castView(view, R.id.imageViewCheckinPromotion, "field 'mImageViewCheckinPromotion'");
    view = finder.findRequiredView(source, R.id.button_not_now, "field 'mNotNowButton' and method 'closeCheckin'");
    target.mNotNowButton = finder.castView(view, R.id.button_not_now, "field 'mNotNowButton'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.closeCheckin();
      }
    });
    view = finder.findRequiredView(source, R.id.book_text, "field 'mBookTextView'");
    target.mBookTextView = finder.castView(view, R.id.book_text, "field 'mBookTextView'");
    view = finder.findRequiredView(source, R.id.order_text, "field 'mOrderTextView'");
    target.mOrderTextView = finder.castView(view, R.id.order_text, "field 'mOrderTextView'");
    view = finder.findRequiredView(source, R.id.info_text, "field 'mInfoTextView'");
    target.mInfoTextView = finder.castView(view, R.id.info_text, "field 'mInfoTextView'");
    // This button gets a click listener but no field, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.buttonGetCheckinPromotion, "method 'onCheckinClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onCheckinClicked();
      }
    });
    // Fills mHandDrawable from the resources of the context behind source. The drawable comes from
    // resources rather than from the view tree, and unbind does not touch this field.
    target.mHandDrawable = finder.getContext(source).getResources().getDrawable(2130837725);
  }

  /**
   * Sets every view field filled by bind back to null. The listeners stay attached to the views
   * themselves, and mHandDrawable keeps its value.
   */
  @Override public void unbind(T target) {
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
  }
}
