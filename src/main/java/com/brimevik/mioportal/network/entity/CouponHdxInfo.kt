/*
 * Holds a coupon summary keyed by hdxServiceCode for the CouponHdxInfoInterface contract; every
 * property except couponList has a default, so only the coupon key must be present when parsing.
 */
package com.brimevik.mioportal.network.entity

import com.brimevik.mioportal.entity.network.CouponHdxInfoInterface
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi's code generator build the JSON adapter for this class.
 */
@JsonClass(generateAdapter = true)
data class CouponHdxInfo(
    @Json(name = "hdxServiceCode") override var hdxServiceCode: String = "",
    @Json(name = "number") override var number: String = "",
    @Json(name = "regulation") override var regulation: Boolean = false,
    @Json(name = "iccid") override var iccid: String = "",
    @Json(name = "sms") override var sms: Boolean = false,
    @Json(name = "voice") override var voice: Boolean = false,
    @Json(name = "couponUse") override var couponUse: Boolean = false,
    @Json(name = "coupon") override val couponList: List<Coupon>,
) : CouponHdxInfoInterface
