/*
 * Turns chart axis positions into day labels: a whole-number position is offset by a fixed
 * starting day and given a suffix, and a position with a positive fractional part gets an empty
 * label.
 */
package com.brimevik.mioportal.graph;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class DayAxisFormatter extends ValueFormatter {
    private final int startAtDay;
    private final String suffixDayString;
    public DayAxisFormatter(int startAtDay, String suffixDayString) {
        super();
        Intrinsics.checkNotNullParameter(suffixDayString, "suffixDayString");
        this.startAtDay = startAtDay;
        this.suffixDayString = suffixDayString;
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // Only whole-day positions get a label
        if (0.0F < new BigDecimal(value).floatValue() - new BigDecimal(value).intValue()) {
            return "";
        }
        // The position is truncated, startAtDay is added and the sum is printed without decimals.
        // With startAtDay 1 and suffix "d", position 3.0 gives "4d"; position 2.5 was already
        // blanked above.
        return Intrinsics.stringPlus(new BigDecimal((float) (int) value + this.startAtDay).setScale(0, RoundingMode.CEILING).toString(), suffixDayString);
    }
}
