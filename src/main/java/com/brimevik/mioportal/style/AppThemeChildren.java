package com.brimevik.mioportal.style;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppThemeChildren extends Lambda implements Function2 {
    final Function2<Composer, Integer, Unit> $children;
    final int $dirty;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    AppThemeChildren(Function2<? super Composer, ? super Integer, Unit> children, int dirty) {
        super(2);
        this.$children = (Function2<Composer, Integer, Unit>) children;
        this.$dirty = dirty;
    }

    public final void invoke(Composer composer, int changed) {
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            this.$children.invoke(composer, Integer.valueOf((this.$dirty >> 6) & 14));
        } else {
            composer.skipToGroupEnd();
        }
    }
}
