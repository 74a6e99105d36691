/*
 * Binds the group row holder's name, minimum, maximum and free-text labels and its item container
 * from the source on bind, and nulls the same five fields on unbind so the holder drops its view
 * references.
 */
package com.ixberio.klikinapp.views.adapters;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class ProductDetailsAdapter$ItemViewHolder$$ViewBinder<T extends ProductDetailsAdapter.ItemViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.group_name, "field 'groupName'");
    target.groupName = finder.castView(view, R.id.group_name, "field 'groupName'");
    view = finder.findRequiredView(source, R.id.group_min, "field 'groupMin'");
    target.groupMin = finder.castView(view, R.id.group_min, "field 'groupMin'");
    view = finder.findRequiredView(source, R.id.group_max, "field 'groupMax'");
    target.groupMax = finder.castView(view, R.id.group_max, "field 'groupMax'");
    view = finder.findRequiredView(source, R.id.group_free_text, "field 'groupFreeText'");
    target.groupFreeText = finder.castView(view, R.id.group_free_text, "field 'groupFreeText'");
    // The container field is named groupItemsList but is bound to the group_items_layout id; the
    // label uses the field name, so a missing view is reported under groupItemsList.
    view = finder.findRequiredView(source, R.id.group_items_layout, "field 'groupItemsList'");
    target.groupItemsList = finder.castView(view, R.id.group_items_layout, "field 'groupItemsList'");
  }

  @Override
  public void unbind(T target) {
    target.groupName = null;
    target.groupMin = null;
    target.groupMax = null;
    target.groupFreeText = null;
    target.groupItemsList = null;
  }
}
