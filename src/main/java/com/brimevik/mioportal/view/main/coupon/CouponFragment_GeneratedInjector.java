/*
 * Injection contract. Hilt_CouponFragment casts its component to this type to inject
 * CouponFragment.
 */
package com.brimevik.mioportal.view.main.coupon;

public interface CouponFragment_GeneratedInjector {
    void injectCouponFragment(CouponFragment couponFragment);
}
