/*
 * Turns currency codes into symbols and cent amounts into money text. When the JDK does not
 * recognise the code, it falls back to a plain number. Both paths look codes up through find,
 * which maps null or unknown codes to null instead of throwing.
 */
package com.ixberio.klikinapp.model.constants;

import android.content.Context;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Currency code wrapper (ISO 4217 codes such as "EUR"). Amounts handed to format are in cents,
 * like every amount the server sends.
 */
public class Currency {

    private String value;

    public Currency(String value) {
        this.value = value;
    }

    /**
     * The currency's symbol in the context's locale; an unknown or empty code is returned as given.
     */
    public String getLocaleValue(Context context) {
        java.util.Currency currency = find(value);
        if (currency == null) {
            // Null becomes "" so callers can put the result into text without checking it.
            return value == null ? "" : value;
        }
        // Uses the locale of the context's configuration, unlike format, which uses
        // Locale.getDefault.
        return currency.getSymbol(context.getResources().getConfiguration().locale);
    }

    /**
     * Formats an amount in cents as money in the default locale, e.g. 1250 EUR as "12,50 €" in
     * Spain.
     */
    public static String format(String currencyCode, double cents) {
        return format(currencyCode, cents, true);
    }

    /**
     * Same as format(currencyCode, cents), but with showZero false a zero amount gives an empty
     * text, for the prices of items that cost nothing extra.
     */
    public static String format(String currencyCode, double cents, boolean showZero) {
        // The comparison with zero is exact: with showZero false, 0 gives "" but 0.4 cents still
        // formats, as a zero amount.
        if (!showZero && cents == 0) {
            return "";
        }
        // Converts cents to units, for example 1999 becomes 19.99.
        double amount = cents / 100d;
        java.util.Currency currency = find(currencyCode);
        if (currency == null) {
            // No known currency (e.g. no order config yet): the plain number, then the code if any.
            String number = String.format(Locale.getDefault(), "%.2f", amount);
            // With the code "EURO", which getInstance rejects, and 500 cents, this gives "5.00
            // EURO" under an English default locale. A null or empty code gives just "5.00".
            return currencyCode == null || currencyCode.isEmpty() ? number : number + " " + currencyCode;
        }
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
        format.setCurrency(currency);
        // Set after setCurrency, which resets the fraction digits to the currency's default.
        // Setting them before would let JPY show no decimals.
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(amount);
    }

    /**
     * getInstance throws IllegalArgumentException for codes it does not know, which is caught
     * below. Null is checked first because getInstance throws NullPointerException for it.
     */
    private static java.util.Currency find(String code) {
        if (code == null) {
            return null;
        }
        try {
            return java.util.Currency.getInstance(code);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
