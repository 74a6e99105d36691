/*
 * Binds a MessageHolder's header, date and body text views through the Finder. It also reads two
 * colors into the holder's black and accent fields from the source's context, looking them up by
 * numeric resource ids instead of R fields. unbind clears only the three view fields and leaves
 * the color ints as they are.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixberio.klikinapp.R;

public class MessagesListAdapter$MessageHolder$$ViewBinder<T extends MessagesListAdapter.MessageHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.message_header_text_view, "field 'mHeaderTextView'");
    target.mHeaderTextView = (TextView) finder.castView(view, R.id.message_header_text_view, "field 'mHeaderTextView'");
    view = (View) finder.findRequiredView(source, R.id.message_date_text_view, "field 'mDateTextView'");
    target.mDateTextView = (TextView) finder.castView(view, R.id.message_date_text_view, "field 'mDateTextView'");
    view = (View) finder.findRequiredView(source, R.id.message_text_view, "field 'mTextView'");
    target.mTextView = (TextView) finder.castView(view, R.id.message_text_view, "field 'mTextView'");
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    // Resources.getColor without a theme argument returns the color with no theme applied.
    target.black = res.getColor(2131558442);
    target.accent = res.getColor(2131558435);
  }

  @Override
  public void unbind(T target) {
    target.mHeaderTextView = null;
    target.mDateTextView = null;
    target.mTextView = null;
  }
}
