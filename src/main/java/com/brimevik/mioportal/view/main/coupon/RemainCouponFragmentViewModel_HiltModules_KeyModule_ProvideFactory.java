/*
 * Factory for the RemainCouponFragmentViewModel key. Both get and the static provide return the
 * key module's string after Dagger's non-null check.
 */
package com.brimevik.mioportal.view.main.coupon;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class RemainCouponFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // checkNotNullFromProvides throws on a null key, so the factory never hands out null.
        return Preconditions.checkNotNullFromProvides(RemainCouponFragmentViewModel_HiltModules$KeyModule.provide());
    }
}
