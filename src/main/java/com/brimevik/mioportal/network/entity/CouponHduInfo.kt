/*
 * Holds one line's HDU coupon status, remaining count, coupons and usage history, and maps each
 * property to a JSON key of the same name, except couponList ("coupon") and payPerUseCouponList
 * ("history").
 */
package com.brimevik.mioportal.network.entity

import com.brimevik.mioportal.entity.network.CouponHduInfoInterface
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a key missing from the JSON keeps its empty or false value.
 */
@JsonClass(generateAdapter = true)
data class CouponHduInfo(
    @Json(name = "hduServiceCode")
    override var hduServiceCode: String = "",
    @Json(name = "number")
    override var number: String = "",
    @Json(name = "regulation")
    override var regulation: Boolean = false,
    @Json(name = "iccid")
    override var iccid: String = "",
    @Json(name = "sms")
    override var sms: Boolean = false,
    @Json(name = "voice")
    override var voice: Boolean = false,
    @Json(name = "couponUse")
    override var couponUse: Boolean = false,
    @Json(name = "remain")
    override var remain: Int = 0,
    @Json(name = "coupon")
    override val couponList: List<Coupon> = ArrayList(),
    @Json(name = "history")
    override val payPerUseCouponList: List<PayPerUseCoupon> = ArrayList()
) : CouponHduInfoInterface
