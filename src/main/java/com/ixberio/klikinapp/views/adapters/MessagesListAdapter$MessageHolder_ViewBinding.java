/*
 * Binds a MessageHolder's header, date and body text views when the binding is built. It loads the
 * read and unread colors from the item view's context through ContextCompat, which picks the right
 * color lookup for the API level. unbind works once: it clears the stored target so a repeated
 * call throws IllegalStateException, then nulls the three views while the colors stay set.
 */
package com.ixberio.klikinapp.views.adapters;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixberio.klikinapp.R;

public class MessagesListAdapter$MessageHolder_ViewBinding implements Unbinder {
  private MessagesListAdapter.MessageHolder target;

  @UiThread
  public MessagesListAdapter$MessageHolder_ViewBinding(MessagesListAdapter.MessageHolder target,
      View source) {
    this.target = target;

    target.mHeaderTextView = Utils.findRequiredViewAsType(source, R.id.message_header_text_view, "field 'mHeaderTextView'", TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.message_date_text_view, "field 'mDateTextView'", TextView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.message_text_view, "field 'mTextView'", TextView.class);
    Context context = source.getContext();
    // The field named black gets colorPrimaryDark, which the holder uses for read messages.
    target.black = ContextCompat.getColor(context, R.color.colorPrimaryDark);
    target.accent = ContextCompat.getColor(context, R.color.colorAccent);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagesListAdapter.MessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTextView = null;
    target.mDateTextView = null;
    target.mTextView = null;
  }
}
