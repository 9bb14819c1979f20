package com.brimevik.mioportal.style;

import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AppThemeKt {
    private static final ProvidableCompositionLocal<AppColor> LocalAppColor = CompositionLocalKt.staticCompositionLocalOf(DefaultAppColor.INSTANCE);
    private static final ProvidableCompositionLocal<AppTypography> LocalAppTypography = CompositionLocalKt.staticCompositionLocalOf(DefaultAppTypography.INSTANCE);

    public static final void AppTheme(AppColor appColor, AppTypography appTypography, final Function2<? super Composer, ? super Integer, Unit> children, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(children, "children");
        Composer restartComposer = composer.startRestartGroup(-1564777147);
        int colorDefault = defaults & 1;
        if ((changed & 14) == 0) {
            dirty = ((colorDefault == 0 && restartComposer.changed(appColor)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int typographyDefault = defaults & 2;
        if ((changed & 112) == 0) {
            dirty |= (typographyDefault == 0 && restartComposer.changed(appTypography)) ? 32 : 16;
        }
        int childrenDefault = defaults & 4;
        if (childrenDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(children) ? 256 : 128;
        }
        if (((dirty & 731) ^ 146) != 0 || !restartComposer.getSkipping()) {
            if (((changed & 1) == 0 || restartComposer.getDefaultsInvalid()) ? false : true) {
                restartComposer.skipCurrentGroup();
                if (colorDefault != 0) {
                    dirty &= -15;
                }
                if (typographyDefault != 0) {
                    dirty &= -113;
                }
            } else {
                restartComposer.startDefaults();
                if (colorDefault != 0) {
                    appColor = AppColorKt.lightAppColor();
                    dirty &= -15;
                }
                if (typographyDefault != 0) {
                    appTypography = new AppTypography(null, 1, null);
                    dirty &= -113;
                }
                restartComposer.endDefaults();
            }
            final AppColor resolvedColor = appColor;
            final AppTypography resolvedTypography = appTypography;
            final int resolvedDirty = dirty;
            ProvidedValue<?>[] providedValues = new ProvidedValue[]{LocalAppColor.provides(appColor), LocalAppTypography.provides(appTypography)};
            CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819895223, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer innerComposer, Integer num) {
                    invoke(innerComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    if (((innerChanged & 11) ^ 2) != 0 || !innerComposer.getSkipping()) {
                        final AppColor themeColor = resolvedColor;
                        final AppTypography themeTypography = resolvedTypography;
                        MaterialThemeKt.MaterialTheme(themeColor.getMaterialColor(), themeTypography.getMaterialTypography(), null, (Function2) ComposableLambdaKt.composableLambda(innerComposer, -819894846, true, new AppThemeChildren(children, resolvedDirty)), innerComposer, 3072, 4);
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                }
            }), restartComposer, 56);
            appColor = resolvedColor;
            appTypography = resolvedTypography;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final AppColor restartColor = appColor;
            final AppTypography restartTypography = appTypography;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer scopeComposer, Integer num) {
                    invoke(scopeComposer, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer scopeComposer, int scopeChanged) {
                    AppThemeKt.AppTheme(restartColor, restartTypography, children, scopeComposer, changed | 1, defaults);
                }
            });
        }
    }

    public static final ProvidableCompositionLocal<AppColor> getLocalAppColor() {
        return LocalAppColor;
    }

    public static final AppColor getThemeColor(boolean dark) {
        return dark ? AppColorKt.darkAppColor() : AppColorKt.lightAppColor();
    }

    public static final ProvidableCompositionLocal<AppTypography> getLocalAppTypography() {
        return LocalAppTypography;
    }
}
