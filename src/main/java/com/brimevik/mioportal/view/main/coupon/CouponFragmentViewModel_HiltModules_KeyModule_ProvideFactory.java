package com.brimevik.mioportal.view.main.coupon;

import t8.Preconditions;

import u8.a_2;

public final class CouponFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
    public static String provide() {
        return Preconditions.d(CouponFragmentViewModel_HiltModules$KeyModule.provide());
    }
}
