/*
 * Holds one billing line as an immutable value of BillingItemInterface, built from any
 * implementation by create, and derives yen display strings and a sign-dependent color for the UI.
 */
package com.brimevik.mioportal.entity

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.brimevik.mioportal.R
import com.brimevik.mioportal.entity.db.BillingItemInterface
import java.text.NumberFormat
import java.util.Locale

data class BillingItem(
    override val id: Long,
    override val yearMonth: String,
    override val title: String,
    override val remark: String,
    override val amount: Float,
    override val unitPrice: Int,
    override val totalPrice: Int
) : BillingItemInterface {

    /**
     * Formats the unit price as yen and appends the raw amount, e.g. unitPrice 30 and amount 2.5
     * give the yen form of 30 followed by (2.5).
     */
    val unitPriceString: String
        get() = "${NumberFormat.getCurrencyInstance(Locale.JAPAN).format(
            unitPrice.toLong()
        )} ($amount)"

    val totalPriceString: String
        get() = NumberFormat.getCurrencyInstance(Locale.JAPAN).format(
            totalPrice.toLong()
        )

    // Negative totals are drawn in a different color than positive ones.
    fun priceColor(context: Context): Color {
        // Zero counts as non-negative and gets colorPrimary.
        val colorRes = if (totalPrice < 0) R.color.colorAccent else R.color.colorPrimary
        return Color(context.getColor(colorRes))
    }

    companion object {
        fun create(original: BillingItemInterface) =
            BillingItem(
                original.id,
                original.yearMonth,
                original.title,
                original.remark,
                original.amount,
                original.unitPrice,
                original.totalPrice
            )
    }
}
