/*
 * Filters a phone EditText after every edit. afterTextChanged rebuilds the text from its digits,
 * allowing a '+' only when nothing has been kept before it, and writes the result back only if
 * something was removed.
 */
package com.ixberio.klikinapp.views.custom;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a phone number field to digits, with an optional leading '+'. Any other character typed or
 * pasted is dropped as soon as it arrives.
 */
public class PhoneTextWatcher implements TextWatcher {

    public void attachEditText(EditText editText) {
        editText.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        StringBuilder phone = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Example: "12+3a" keeps 1, 2 and 3 and drops the later '+' and the 'a', giving "123".
            // "+3+4" gives "+34".
            if (Character.isDigit(c) || (c == '+' && phone.length() == 0)) {
                phone.append(c);
            }
        }
        // Replacing calls this method again, which then finds nothing left to change.
        if (phone.length() != s.length()) {
            s.replace(0, s.length(), phone);
        }
    }
}
