/*
 * Holds one month's billing total, formats its yyyyMM month and yen total for display, and carries
 * a mutable comparison icon.
 */
package com.brimevik.mioportal.entity

import android.content.Context
import com.brimevik.mioportal.R
import com.brimevik.mioportal.entity.db.BillingSummaryInterface
import java.text.NumberFormat
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

data class BillingSummary(
    override val yearMonth: String = "",
    override val total: Int = 0
) : BillingSummaryInterface {

    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and create leaves it at this
     * default.
     */
    var compareIcon: Int = R.drawable.ic_help_outline_accent_24dp

    fun getYearMonthString(context: Context): String {
        // Appending day 01 makes a full date, e.g. 202403 becomes 20240301; the default empty
        // yearMonth does not parse and throws.
        val date = LocalDate.parse(
            "${yearMonth}01",
            DateTimeFormatter.ofPattern("yyyyMMdd")
        )
        return date.format(DateTimeFormatter.ofPattern(context.getString(R.string.billing_month_format)))
    }

    val totalPriceString: String
        get() = NumberFormat.getCurrencyInstance(Locale.JAPAN).format(
            total.toLong()
        )

    companion object {
        fun create(original: BillingSummaryInterface) =
            BillingSummary(
                original.yearMonth,
                original.total
            )
    }
}
