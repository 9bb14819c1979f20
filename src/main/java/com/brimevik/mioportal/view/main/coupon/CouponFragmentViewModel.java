/*
 * Empty ViewModel with no fields or logic beyond the base ViewModel.
 */
package com.brimevik.mioportal.view.main.coupon;

import androidx.lifecycle.ViewModel;

public final class CouponFragmentViewModel extends ViewModel {
    public CouponFragmentViewModel() {
    }
}
