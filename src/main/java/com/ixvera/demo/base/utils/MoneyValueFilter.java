/*
 * Rebuilds the field's text as it would read after the edit, and blocks the edit when more than
 * `digits` characters would follow the first point.
 */
package com.ixvera.demo.base.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Rejects input that would give an amount more than `digits` places after the point.
 */
public class MoneyValueFilter implements InputFilter {
    private int digits = 2;

    public MoneyValueFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        // Example: dest "12.34" with "5" typed at the end gives "12.345", point 2 and 6-2-1=3
        // places, which is more than 2, so "" drops the keystroke; null keeps the input as typed.
        if (point >= 0 && result.length() - point - 1 > digits) {
            return "";
        }
        return null;
    }
}
