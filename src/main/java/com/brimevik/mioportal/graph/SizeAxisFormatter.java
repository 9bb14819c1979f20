/*
 * Labels axis positions by passing the raw float to getSizeString, the same helper the value and
 * pie formatters here use.
 */
package com.brimevik.mioportal.graph;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.brimevik.mioportal.util.SizeUtilKt;

public final class SizeAxisFormatter extends ValueFormatter {
    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        return SizeUtilKt.getSizeString(value);
    }
}
