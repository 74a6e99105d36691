/*
 * Looks up the web view and the progress bar in the source, stores them on the target, and clears
 * both on unbind.
 */
package com.ixberio.klikinapp.views.activities;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class PaymentWebViewActivity$$ViewBinder<T extends PaymentWebViewActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview, "field 'mWebView'");
    target.mWebView = finder.castView(view, R.id.webview, "field 'mWebView'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'");
    // mProgressBar is declared as a plain View, so the found view is assigned without a cast;
    // findRequiredView still fails if the id is missing.
    target.mProgressBar = view;
  }

  @Override
  public void unbind(T target) {
    target.mWebView = null;
    target.mProgressBar = null;
  }
}
