/*
 * Binds ExternalBookingSuccessActivity's kliks text, message text and calendar button by ID
 * through ButterKnife's Finder, and routes clicks on the success button to close(). unbind nulls
 * those three fields again.
 */
package com.ixberio.klikinapp.views.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixberio.klikinapp.R;

/**
 * This is an older-style ButterKnife binder, and it looks up views by the R.id values used by the
 * annotations.
 */
public class ExternalBookingSuccessActivity$$ViewBinder<T extends ExternalBookingSuccessActivity>
		implements ViewBinder<T> {
	/**
	 * Each lookup fails, naming the quoted field, when the ID is missing from the source. castView
	 * then converts the view to the field's type, which is a Button for mCalendarButton.
	 */
	@Override public void bind(final Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.success_booking_kliks_text_view, "field 'mKliksTextView'");
		target.mKliksTextView = finder.castView(view, R.id.success_booking_kliks_text_view, "field 'mKliksTextView'");
		view = finder.findRequiredView(source, R.id.message, "field 'mMessageTextView'");
		target.mMessageTextView = finder.castView(view, R.id.message, "field 'mMessageTextView'");
		view = finder.findRequiredView(source, R.id.add_to_calendar_button, "field 'mCalendarButton'");
		target.mCalendarButton = finder.castView(view, R.id.add_to_calendar_button, "field 'mCalendarButton'");
		view = finder.findRequiredView(source, R.id.success_booking_button, "method 'close'");
		// Debounced, so a rapid double tap on the success button calls close() once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(
					View p0) {
				target.close();
			}
		});
	}

	/**
	 * Only the fields are cleared; the success button keeps its click listener.
	 */
	@Override public void unbind(T target) {
		target.mKliksTextView = null;
		target.mMessageTextView = null;
		target.mCalendarButton = null;
	}
}
