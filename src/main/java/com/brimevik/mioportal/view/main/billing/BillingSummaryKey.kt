/*
 * Supplies each BillingSummary's yearMonth as its lazy-list item key.
 */
package com.brimevik.mioportal.view.main.billing

import com.brimevik.mioportal.entity.BillingSummary

internal object BillingSummaryKey : (BillingSummary) -> Any {
    override fun invoke(summary: BillingSummary): Any =
        summary.yearMonth
}
