/*
 * Labels pie slices from each entry's attached data, read as a number and passed through
 * getSizeString.
 */
package com.brimevik.mioportal.graph;

import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.brimevik.mioportal.util.SizeUtilKt;

public final class PieFormatter extends ValueFormatter {


    @Override
    public String getPieLabel(float value, PieEntry pieEntry) {
        // The value argument is ignored. A null entry or non-numeric data makes parseFloat throw
        // NumberFormatException.
        return SizeUtilKt.getSizeString(Float.parseFloat(String.valueOf((pieEntry == null) ? null : pieEntry.getData())));
    }
}
