/*
 * Labels chart axis values as Japanese-yen currency amounts.
 */
package com.brimevik.mioportal.graph;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;
import java.util.Locale;

public final class MoneyAxisFormatter extends ValueFormatter {

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // A new formatter is built on each call, so no formatter instance is shared. Yen has no
        // fraction digits, so 1234.6 prints as 1,235 with the yen sign.
        String formatted = NumberFormat.getCurrencyInstance(Locale.JAPAN).format(value);
        Intrinsics.checkNotNullExpressionValue(formatted, "nfCur.format(value.toDouble())");
        return formatted;
    }
}
