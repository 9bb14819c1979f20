/*
 * Formats each drawn data value through getSizeString, the helper SizeAxisFormatter also uses for
 * axis labels.
 */
package com.brimevik.mioportal.graph;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.brimevik.mioportal.util.SizeUtilKt;

public final class SizeValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return SizeUtilKt.getSizeString(value);
    }
}
