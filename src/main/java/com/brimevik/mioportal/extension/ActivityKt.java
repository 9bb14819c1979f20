/*
 * Computes an anchored adaptive banner size for the current orientation from the ad container's
 * width in dp.
 */
package com.brimevik.mioportal.extension;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.ads.AdSize;

public final class ActivityKt {
    /**
     * AdViewの配置を画面幅に対してアダプティブに出すためにこのStaticのメソッドを用意。
     * */
    public static final AdSize getAdSize(Activity activity, View container) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        float density = displayMetrics.density;
        float adContainerSize = container.getWidth();
        // A container not yet laid out reports width 0, so the full display width is used instead.
        if (adContainerSize == 0.0F) {
            adContainerSize = displayMetrics.widthPixels;
        }
        // Converts pixels to dp, e.g. 1080 px at density 3.0 gives 360.
        int adWidth = (int) (adContainerSize / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }
}
