package com.brimevik.mioportal.util;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class SizeUtilKt {
    public static final String getSizeString(float size) {
        return size >= 1000.0f ? Intrinsics.stringPlus(new BigDecimal(size / 1000).setScale(1, 1).toString(), "GB") : Intrinsics.stringPlus(new BigDecimal(size).setScale(0, 1).toString(), "MB");
    }
}
