/*
 * A shared zero-argument function object; each invoke builds a new AppTypography with its
 * no-argument constructor, so separate calls get separate objects.
 */
package com.brimevik.mioportal.style;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultAppTypography extends Lambda<AppTypography> implements Function0<AppTypography> {
    public static final DefaultAppTypography INSTANCE = new DefaultAppTypography();

    DefaultAppTypography() {
        super(0);
    }

    public final AppTypography invoke() {
        return new AppTypography();
    }
}
