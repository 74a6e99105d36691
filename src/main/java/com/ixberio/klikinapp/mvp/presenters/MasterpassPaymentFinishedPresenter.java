/*
 * Shows the confirmed or cancelled state of a finished payment. It keeps the last state so the
 * close action can report it back through view.end.
 */
package com.ixberio.klikinapp.mvp.presenters;

import com.ixberio.klikinapp.mvp.views.MasterpassPaymentFinishedView;
import com.ixberio.klikinapp.mvp.views.View;

import javax.inject.Inject;

public class MasterpassPaymentFinishedPresenter extends BasePresenter {

  private MasterpassPaymentFinishedView mView;

  /**
   * Stays false until setPaymentConfirmed runs, so closing earlier reports not confirmed.
   */
  private boolean mConfirmed;

  @Inject
  public MasterpassPaymentFinishedPresenter() {}

  @Override
  public void attachView(View view) {
    mView = (MasterpassPaymentFinishedView) view;
  }

  public void setPaymentConfirmed(boolean confirmed) {
    mConfirmed = confirmed;
    if (mConfirmed) {
      mView.showConfirmation();
    } else {
      mView.showCancellation();
    }
  }

  public void onClosePressed() {
    mView.end(mConfirmed);
  }
}
