package com.brimevik.mioportal.view.main.billing;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.d_2;

import com.brimevik.mioportal.entity.BillingSummary;
import com.brimevik.mioportal.view.billingItem.BillingItemActivity;

import g9.m_2;

public final class BillingFragmentActionImpl implements BillingFragmentAction {
    private final BillingFragment fragment;

    public BillingFragmentActionImpl(BillingFragment fragment) {
        m_2.f(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public void onClick(BillingSummary data) {
        m_2.f(data, "data");
        Fragment hostFragment = this.fragment;
        BillingItemActivity.Companion companion = BillingItemActivity.Companion;
        d_2 activity = hostFragment.requireActivity();
        m_2.e(activity, "fragment.requireActivity()");
        hostFragment.startActivity(companion.createChooser(activity, data.getYearMonth(), data.getTotal()));
    }

    public void onRefreshButtonClick() {
        this.fragment.getViewModel().refresh();
    }
}
