/*
 * Callback for a click on one BillingSummary in the billing screen.
 */
package com.brimevik.mioportal.view.main.billing;

import com.brimevik.mioportal.entity.BillingSummary;

public interface BillingFragmentAction {
    void onClick(BillingSummary data);
}
