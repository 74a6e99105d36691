/*
 * Binds a FeatureHolder's text field to the feature_text_view child of the source through the
 * Finder, and unbind clears that field again. The quoted field name is the label used in the error
 * raised when the view is missing.
 */
package com.ixberio.klikinapp.views.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class FeaturesListAdapter$FeatureHolder$$ViewBinder<T extends FeaturesListAdapter.FeatureHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.feature_text_view, "field 'mFeatureTextView'");
    target.mFeatureTextView = (TextView) finder.castView(view, R.id.feature_text_view, "field 'mFeatureTextView'");
  }

  @Override
  public void unbind(T target) {
    target.mFeatureTextView = null;
  }
}
