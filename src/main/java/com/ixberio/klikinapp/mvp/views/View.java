/*
 * Declares the base calls every view here inherits: error dialogs from a resource id, a message or
 * a formatted resource, and a progress indicator with show and hide.
 */
package com.ixberio.klikinapp.mvp.views;

import android.support.annotation.StringRes;

public interface View {

    void showErrorDialog(@StringRes int stringRes);

    void showErrorDialog(String message);

    /**
     * The varargs overload takes a resource id with arguments, next to the resource-only and
     * plain-message forms.
     */
    void showErrorDialog(@StringRes int stringRes, Object... args);

    /**
     * showProgress and hideProgress take no arguments.
     */
    void showProgress();

    void hideProgress();
}
