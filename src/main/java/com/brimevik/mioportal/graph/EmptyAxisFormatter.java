/*
 * Axis formatter that blanks every label, so an axis drawn with it shows no text.
 */
package com.brimevik.mioportal.graph;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class EmptyAxisFormatter extends ValueFormatter {


    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        return "";
    }
}
