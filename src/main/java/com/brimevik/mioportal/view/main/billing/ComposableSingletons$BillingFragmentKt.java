package com.brimevik.mioportal.view.main.billing;

import f0.ComposableLambdaKt;

import f9.Function2;
import f9.Function3;

import m.AnimatedVisibilityScope;

import v8.Unit;

import y.Composer;

public final class ComposableSingletons$BillingFragmentKt {
    public static final ComposableSingletons$BillingFragmentKt INSTANCE = new ComposableSingletons$BillingFragmentKt();
    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> lambda_1 = (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.c(-985537321, false, ComposableSingletons$BillingFragmentKt$1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.c(-985535779, false, ComposableSingletons$BillingFragmentKt$2.INSTANCE);

    public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getLambda_1$phone_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$phone_release() {
        return lambda_2;
    }
}
