/*
 * Describes a data coupon for display, turning its expiry month, type code and volume into
 * localized strings. Create copies the values from a network CouponInterface, and simNumber is a
 * var that can change after construction.
 */
package com.brimevik.mioportal.entity

import android.content.Context
import android.text.TextUtils
import com.brimevik.mioportal.R
import com.brimevik.mioportal.entity.network.CouponInterface
import com.brimevik.mioportal.util.getSizeString
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

data class Coupon(
    val volume: Int = 0,
    private val expire: String? = "",
    private val type: String = "",
    var simNumber: String? = null
) {

    /**
     * A null or empty expire yields an empty string; otherwise a yyyyMM value such as 202406 gets
     * day 01 appended so it parses as a date before formatting.
     */
    fun getExpireString(context: Context) =
        if (!expire.isNullOrEmpty()) {
            ("${expire}01").let {
                val date: LocalDate =
                    LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyyMMdd"))
                context.getString(
                    R.string.coupon_expire_label,
                    date.format(DateTimeFormatter.ofPattern(context.getString(R.string.coupon_expire_month_format)))
                )
            }
        } else ""

    fun getTypeName(context: Context): String =
        if (TextUtils.equals(context.getString(R.string.coupon_type_common), type)) {
            context.getString(R.string.coupon_bundle_label)
        } else if (TextUtils.equals(context.getString(R.string.coupon_type_subscription), type)) {
            context.getString(R.string.coupon_topup_label)
        } else if (TextUtils.equals(context.getString(R.string.coupon_type_sharing), type)) {
            context.getString(R.string.coupon_sim_label, simNumber)
        } else type

    fun getVolumeString(): String {
        return volume.getSizeString()
    }

    companion object {
        fun create(original: CouponInterface) =
            Coupon(
                original.volume,
                original.expire,
                original.type,
                original.simNumber
            )
    }
}
