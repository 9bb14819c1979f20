package com.brimevik.mioportal.view.main.sim;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.CardKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.ColorPainter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.brimevik.mioportal.entity.SimCard;
import com.brimevik.mioportal.style.AppColor;
import com.brimevik.mioportal.style.AppThemeKt;
import com.brimevik.mioportal.style.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimItemViewKt {

    public static final void SimItemView_iJQMabo(SimCard data,
                                                 long simColor,
                                                 Function1<? super SimCard, Unit> onClick,
                                                 Composer composer,
                                                 int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(87910203);
        Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AppTypography typography = restartComposer.consume(AppThemeKt.getLocalAppTypography());
        restartComposer.startReplaceableGroup(-3687241);
        Object remembered = restartComposer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf$default(data.getCouponUseAfter(), null, 2, null);
            restartComposer.updateRememberedValue(remembered);
        }
        restartComposer.endReplaceableGroup();
        MutableState checkedState = (MutableState) remembered;
        Modifier modifier = SizeKt.n(Modifier.Companion, 0.0F, 1, null);
        float spacing = 8;

        // Content of the card: SIM info on the left, coupon toggle on the right
        final class CardContent extends Lambda implements Function2 {
            final Function1<SimCard, Unit> onClick;
            final SimCard data;
            final long simColor;
            final AppTypography typography;
            final Context context;
            final MutableState<Boolean> isCheck;

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    float padding = 8;
                    Modifier rowModifier = PaddingKt.g(companion, Dp.i(padding));
                    Function1<SimCard, Unit> itemClick = onClick;
                    SimCard card = data;
                    long color = simColor;
                    AppTypography styles = typography;
                    Context viewContext = context;
                    MutableState<Boolean> checked = isCheck;

                    // Outer row node
                    composer.startReplaceableGroup(-1989997546);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Horizontal rowArrangement = arrangement.d();
                    Alignment.Companion alignment = Alignment.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment.g(), composer, 0);
                    composer.startReplaceableGroup(1376089335);
                    Density rowDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection rowLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> rowConstructor = node.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer =
                            LayoutKt.materializerOf(rowModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer rowUpdater = Updater.a(composer);
                    Updater.c(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                    Updater.c(rowUpdater, rowDensity, node.getSetDensity());
                    Updater.c(rowUpdater, rowLayoutDirection, node.getSetLayoutDirection());
                    composer.enableReusing();
                    rowMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-326682743);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    Modifier infoModifier = RowScope.DefaultImpls.weight$default(rowScope,
                            SizeKt.wrapContentHeight$default(SizeKt.n(ClickableKt.d(companion, false, null, null,
                            new SimItemViewKt$ItemClickAction(itemClick, card),
                            7, null), 0.0F, 1, null), null, false, 3, null), 1.0F, false, 2, null);

                    // Clickable column with the SIM information
                    composer.startReplaceableGroup(-1113031299);
                    MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(arrangement.e(), alignment.f(), composer, 0);
                    composer.startReplaceableGroup(1376089335);
                    Density infoDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection infoLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    Function0<ComposeUiNode> infoConstructor = node.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> infoMaterializer =
                            LayoutKt.materializerOf(infoModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(infoConstructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer infoUpdater = Updater.a(composer);
                    Updater.c(infoUpdater, infoPolicy, node.getSetMeasurePolicy());
                    Updater.c(infoUpdater, infoDensity, node.getSetDensity());
                    Updater.c(infoUpdater, infoLayoutDirection, node.getSetLayoutDirection());
                    composer.enableReusing();
                    infoMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(276693241);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    ColorPainter painter = new ColorPainter(color, null);
                    float smallPadding = 4;
                    ImageKt.Image(painter, "", SizeKt.o(companion, Dp.i(smallPadding)), null, null, 0.0F, null, composer, 440, 120);
                    Modifier nameModifier = columnScope.align(PaddingKt.k(companion, 0.0F, Dp.i(smallPadding), 0.0F, 0.0F, 13, null),
                            alignment.f());
                    // Show the number alone when there is no label
                    String name = card.getLabel().length() == 0 ? card.getNumber()
                            : card.getLabel() + "(" + card.getNumber() + ")";
                    TextAlign.Companion textAlign = TextAlign.Companion;
                    int nameAlign = textAlign.f();
                    TextStyle nameStyle = styles.getMaterialTypography().e();
                    TextKt.c(name, nameModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.g(nameAlign), 0L, 0, false, 1, null,
                            nameStyle, composer, 1073741824, 3136, 24060);
                    Modifier serviceCodeModifier = columnScope.align(companion, alignment.f());
                    String serviceCode = card.getServiceCode();
                    int serviceCodeAlign = textAlign.f();
                    TextStyle serviceCodeStyle = styles.getMaterialTypography().a();
                    TextKt.c(serviceCode, serviceCodeModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.g(serviceCodeAlign), 0L, 0,
                            false, 1, null, serviceCodeStyle, composer, 1073741824, 3136, 24060);
                    Modifier toggleModifier = PaddingKt.i(companion, Dp.i(padding), 0.0F, 2, null);

                    // Row with the voice and SMS indicators
                    composer.startReplaceableGroup(-1989997546);
                    MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(arrangement.d(), alignment.g(), composer, 0);
                    composer.startReplaceableGroup(1376089335);
                    Density toggleDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection toggleLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    Function0<ComposeUiNode> toggleConstructor = node.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> toggleMaterializer =
                            LayoutKt.materializerOf(toggleModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(toggleConstructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer toggleUpdater = Updater.a(composer);
                    Updater.c(toggleUpdater, togglePolicy, node.getSetMeasurePolicy());
                    Updater.c(toggleUpdater, toggleDensity, node.getSetDensity());
                    Updater.c(toggleUpdater, toggleLayoutDirection, node.getSetLayoutDirection());
                    composer.enableReusing();
                    toggleMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-326682743);
                    boolean voice = card.getVoice();
                    String voiceLabel = viewContext.getString(2131820692);
                    Intrinsics.checkNotNullExpressionValue(voiceLabel, "context.getString(R.string.label_voice)");
                    SimItemViewKt.SimOnOffTextView(voice, voiceLabel,
                            PaddingKt.g(RowScope.DefaultImpls.weight$default(rowScope, SizeKt.n(companion, 0.0F, 1, null), 1.0F, false, 2, null),
                            Dp.i(smallPadding)), composer, 0);
                    boolean sms = card.getSms();
                    String smsLabel = viewContext.getString(2131820688);
                    Intrinsics.checkNotNullExpressionValue(smsLabel, "context.getString(R.string.label_sms)");
                    SimItemViewKt.SimOnOffTextView(sms, smsLabel,
                            PaddingKt.g(RowScope.DefaultImpls.weight$default(rowScope, SizeKt.n(companion, 0.0F, 1, null), 1.0F, false, 2, null),
                            Dp.i(smallPadding)), composer, 0);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    Modifier couponModifier = SizeKt.wrapContentWidth$default(
                            SizeKt.wrapContentHeight$default(rowScope.align(companion, alignment.d()), alignment.d(), false, 2, null),
                            alignment.c(), false, 2, null);

                    // Column with the coupon toggle and its label
                    composer.startReplaceableGroup(-1113031299);
                    MeasurePolicy couponPolicy = ColumnKt.columnMeasurePolicy(arrangement.e(), alignment.f(), composer, 0);
                    composer.startReplaceableGroup(1376089335);
                    Density couponDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection couponLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    Function0<ComposeUiNode> couponConstructor = node.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> couponMaterializer =
                            LayoutKt.materializerOf(couponModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(couponConstructor);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    Composer couponUpdater = Updater.a(composer);
                    Updater.c(couponUpdater, couponPolicy, node.getSetMeasurePolicy());
                    Updater.c(couponUpdater, couponDensity, node.getSetDensity());
                    Updater.c(couponUpdater, couponLayoutDirection, node.getSetLayoutDirection());
                    composer.enableReusing();
                    couponMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(276693241);
                    w.k_2.a(checked.getValue().booleanValue(), new SimItemViewKt$CheckedChangeAction(checked, card),
                            columnScope.align(companion, alignment.c()), false, null, null, composer, 0, 56);
                    Modifier couponLabelModifier = SizeKt.wrapContentHeight$default(companion, null, false, 3, null);
                    String couponLabel = viewContext.getString(2131820682);
                    int couponAlign = textAlign.a();
                    TextStyle couponStyle = styles.getMaterialTypography().a();
                    Intrinsics.checkNotNullExpressionValue(couponLabel, "getString(R.string.label_coupon)");
                    TextKt.c(couponLabel, couponLabelModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.g(couponAlign), 0L, 0,
                            false, 1, null, couponStyle, composer, 1073741872, 3136, 24060);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
            }

            CardContent(Function1<? super SimCard, Unit> click, SimCard card, long color, AppTypography styles,
                    Context viewContext, MutableState<Boolean> state) {
                super(2);
                onClick = (Function1<SimCard, Unit>) click;
                data = card;
                simColor = color;
                typography = styles;
                context = viewContext;
                isCheck = state;
            }
        }

        CardKt.a(SizeKt.wrapContentHeight$default(PaddingKt.g(modifier, Dp.i(spacing)), null, false, 3, null), null, 0L, 0L, null,
                Dp.i(spacing),
                (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819894195, true,
                        new CardContent(onClick, data, simColor, typography, context, checkedState)),
                restartComposer, 1769478, 30);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes this item with the same arguments
            final class SimItemViewRestart extends Lambda implements Function2 {
                final SimCard data;
                final long simColor;
                final Function1<SimCard, Unit> onClick;
                final int changedFlags;

                SimItemViewRestart(SimCard card, long color, Function1<? super SimCard, Unit> click, int flags) {
                    super(2);
                    data = card;
                    simColor = color;
                    onClick = (Function1<SimCard, Unit>) click;
                    changedFlags = flags;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    SimItemViewKt.SimItemView_iJQMabo(data, simColor, onClick, composer, changedFlags | 1);
                }
            }
            scope.updateScope(new SimItemViewRestart(data, simColor, onClick, changed));
        }
    }

    public static final void SimItemViewHeader(SimCard data, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(data, "data");
        Composer restartComposer = composer.startRestartGroup(687858470);
        AppTypography typography = restartComposer.consume(AppThemeKt.getLocalAppTypography());

        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier = SizeKt.wrapContentHeight$default(
                SizeKt.h(SizeKt.n(PaddingKt.i(companion, Dp.i(8), 0.0F, 2, null), 0.0F, 1, null), 0.0F, Dp.i(48), 1, null),
                null, false, 3, null);
        restartComposer.startReplaceableGroup(-1113031299);
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.e();
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment.f(), restartComposer, 0);
        restartComposer.startReplaceableGroup(1376089335);
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = node.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        Composer updater = Updater.a(restartComposer);
        Updater.c(updater, measurePolicy, node.getSetMeasurePolicy());
        Updater.c(updater, density, node.getSetDensity());
        Updater.c(updater, layoutDirection, node.getSetLayoutDirection());
        restartComposer.enableReusing();
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(276693241);
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        Modifier planModifier = columnScope.align(companion, alignment.f());
        String plan = data.getHddService().getPlan();
        TextAlign.Companion textAlign = TextAlign.Companion;
        int planAlign = textAlign.f();
        TextStyle planStyle = typography.getMaterialTypography().e();
        TextKt.c(plan,
                planModifier,
                0L, 0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlign.g(planAlign),
                0L,
                0, false, 1,
                null,
                planStyle,
                restartComposer, 1073741824, 3136,
                24060);
        Modifier serviceCodeModifier = columnScope.align(companion, alignment.f());
        String serviceCode = data.getServiceCode();
        int serviceCodeAlign = textAlign.f();
        TextStyle serviceCodeStyle = typography.getMaterialTypography().a();
        TextKt.c(serviceCode,
                serviceCodeModifier,
                0L, 0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlign.g(serviceCodeAlign),
                0L,
                0, false, 1,
                null,
                serviceCodeStyle,
                restartComposer, 1073741824, 3136,
                24060);
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes the header with the same arguments
            final class HeaderRestart extends Lambda implements Function2 {
                final SimCard data;
                final int changedFlags;

                HeaderRestart(SimCard card, int flags) {
                    super(2);
                    data = card;
                    changedFlags = flags;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    SimItemViewKt.SimItemViewHeader(data, composer, changedFlags | 1);
                }
            }
            scope.updateScope(new HeaderRestart(data, changed));
        }
    }

    public static final void SimOnOffTextView(boolean enabled, String text, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(-702259032);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (restartComposer.changed(modifier) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x2db ^ 0x92) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            AppColor color = restartComposer.consume(AppThemeKt.getLocalAppColor());
            AppTypography typography = restartComposer.consume(AppThemeKt.getLocalAppTypography());
            Modifier textModifier;
            if (enabled) {
                float borderWidth = Dp.i(4);
                long primary = color.getPrimary_0d7_KjU();
                float cornerRadius = 12;
                textModifier = PaddingKt.g(BackgroundKt.a(BorderKt.f(modifier, borderWidth, primary,
                        RoundedCornerShapeKt.c(Dp.i(cornerRadius))), color.getPrimary_0d7_KjU(),
                        RoundedCornerShapeKt.c(Dp.i(cornerRadius))), Dp.i(8));
            } else {
                // Disabled: outlined only and dimmed
                textModifier = l0.a_2.a(PaddingKt.g(BorderKt.f(modifier, Dp.i(4), color.getPrimary_0d7_KjU(),
                        RoundedCornerShapeKt.c(Dp.i(12))), Dp.i(8)), 0.5F);
            }
            long textColor = enabled ? color.getOnPrimary_0d7_KjU() : color.getContentColor_0d7_KjU();
            int textAlignValue = TextAlign.Companion.a();
            TextStyle style = typography.getMaterialTypography().a();
            TextKt.c(text,
                    textModifier, textColor, 0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlign.g(textAlignValue),
                    0L,
                    0, false,
                    1,
                    null,
                    style,
                    restartComposer,
                    dirtyAll >> 3 & 0xe | 0x40000000,
                    3136, 24056);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes the label with the same arguments
            final class OnOffTextRestart extends Lambda implements Function2 {
                final boolean enabled;
                final String text;
                final Modifier modifier;
                final int changedFlags;

                OnOffTextRestart(boolean isEnabled, String label, Modifier labelModifier, int flags) {
                    super(2);
                    enabled = isEnabled;
                    text = label;
                    modifier = labelModifier;
                    changedFlags = flags;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    SimItemViewKt.SimOnOffTextView(enabled, text, modifier, composer, changedFlags | 1);
                }
            }
            scope.updateScope(new OnOffTextRestart(enabled, text, modifier, changed));
        }
    }
}
