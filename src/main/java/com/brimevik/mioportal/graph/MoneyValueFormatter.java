/*
 * Labels bars with the data object attached to each entry instead of its y value.
 */
package com.brimevik.mioportal.graph;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class MoneyValueFormatter extends ValueFormatter {
    @Override
    public String getBarLabel(BarEntry barEntry) {
        // A null entry, or null data, yields the text "null"; otherwise the data object's string
        // form is shown.
        return String.valueOf((barEntry == null) ? null : barEntry.getData());
    }
}
