/*
 * Butter Knife binding that finds four views of a MapContainerActivity by id, stores them in its
 * fields, and nulls them again on unbind. The one-argument constructor searches the window's decor
 * view, and the two-argument one searches any root it is given.
 */
package com.ixberio.klikinapp.views.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class MapContainerActivity_ViewBinding implements Unbinder {
  private MapContainerActivity target;

  @UiThread
  public MapContainerActivity_ViewBinding(MapContainerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapContainerActivity_ViewBinding(MapContainerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not in the searched hierarchy, and the typed lookups also
    // throw if the view is not of the expected class, so a layout change fails at bind time.
    target.mProgressView = Utils.findRequiredView(source, R.id.progress_bar, "field 'mProgressView'");
    target.mFilterButton = Utils.findRequiredViewAsType(source, R.id.filter_button, "field 'mFilterButton'", Button.class);
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'mSearchView'", SearchView.class);
    target.mSearchLayout = Utils.findRequiredView(source, R.id.search_layout, "field 'mSearchLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MapContainerActivity target = this.target;
    // Bindings can be cleared only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressView = null;
    target.mFilterButton = null;
    target.mSearchView = null;
    target.mSearchLayout = null;
  }
}
