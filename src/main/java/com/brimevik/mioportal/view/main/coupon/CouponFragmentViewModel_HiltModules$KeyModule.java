/*
 * Supplies the ViewModel's fully qualified class name as a string key.
 */
package com.brimevik.mioportal.view.main.coupon;

public final class CouponFragmentViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.brimevik.mioportal.view.main.coupon.CouponFragmentViewModel";
    }
}
