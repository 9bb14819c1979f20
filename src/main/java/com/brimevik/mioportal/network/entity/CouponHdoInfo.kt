/*
 * Maps per-line coupon details from JSON, reading the "coupon" array into couponList with each
 * entry parsed as Coupon.
 */
package com.brimevik.mioportal.network.entity

import com.brimevik.mioportal.entity.network.CouponHdoInfoInterface
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * couponList has no default, so a JSON object without a "coupon" entry cannot be parsed, while
 * every other field falls back to its default when absent.
 */
@JsonClass(generateAdapter = true)
data class CouponHdoInfo(
    @Json(name = "hdoServiceCode")
        override val hdoServiceCode: String = "",
    @Json(name = "number")
        override val number: String = "",
    @Json(name = "regulation")
        override val regulation: Boolean = false,	/* true:限速，false:非限速 */
    @Json(name = "iccid")
        override val iccid: String = "",
    @Json(name = "sms")
        override val sms: Boolean = false,
    @Json(name = "voice")
        override val voice: Boolean = false,
    @Json(name = "couponUse")
        override val couponUse: Boolean = false,
    @Json(name = "coupon")
        override val couponList: List<Coupon>
) : CouponHdoInfoInterface
