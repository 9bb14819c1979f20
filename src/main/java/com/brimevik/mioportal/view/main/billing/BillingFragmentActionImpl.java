/*
 * Handles actions from BillingFragment. A summary click starts BillingItemActivity, built from
 * that summary's year-month and total. The refresh button asks the fragment's view model to
 * refresh.
 */
package com.brimevik.mioportal.view.main.billing;

import androidx.fragment.app.FragmentActivity;

import com.brimevik.mioportal.entity.BillingSummary;
import com.brimevik.mioportal.view.billingItem.BillingItemActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BillingFragmentActionImpl implements BillingFragmentAction {
    private final BillingFragment fragment;

    public BillingFragmentActionImpl(BillingFragment fragment) {
        // Throws at construction if the fragment is null, so later calls can dereference it
        // freely.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public void onClick(BillingSummary data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // requireActivity throws if the fragment is not attached, so onClick works only while the
        // fragment is attached.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "fragment.requireActivity()");
        this.fragment.startActivity(BillingItemActivity.Companion.createChooser(activity, data.getYearMonth(), data.getTotal()));
    }

    public void onRefreshButtonClick() {
        this.fragment.getViewModel().refresh();
    }
}
