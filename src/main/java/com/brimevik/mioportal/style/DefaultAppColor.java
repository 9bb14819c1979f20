/*
 * A shared zero-argument function object whose invoke returns the result of
 * AppColorKt.lightAppColor() on each call.
 */
package com.brimevik.mioportal.style;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultAppColor extends Lambda<AppColor> implements Function0<AppColor> {
    public static final DefaultAppColor INSTANCE = new DefaultAppColor();

    DefaultAppColor() {
        super(0);
    }

    public final AppColor invoke() {
        return AppColorKt.lightAppColor();
    }
}
