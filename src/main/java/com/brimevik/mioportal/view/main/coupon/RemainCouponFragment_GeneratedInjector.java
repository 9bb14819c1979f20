/*
 * Injection contract. Hilt_RemainCouponFragment casts its component to this type to inject
 * RemainCouponFragment.
 */
package com.brimevik.mioportal.view.main.coupon;

public interface RemainCouponFragment_GeneratedInjector {
    void injectRemainCouponFragment(RemainCouponFragment remainCouponFragment);
}
