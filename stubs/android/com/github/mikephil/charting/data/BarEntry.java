// Stand-in for MPAndroidChart's BarEntry (library not served here): keeps x, y, the stacked values and the attached data.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private float[] yVals;

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
    }

    // A stacked bar: y is the sum of its values, as in the library.
    public BarEntry(float x, float[] vals) {
        super(x, sum(vals), null);
        yVals = vals;
    }

    public float[] getYVals() {
        return yVals;
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        if (vals != null) for (float v : vals) sum += v;
        return sum;
    }
}
