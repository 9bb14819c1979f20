/*
 * Holds the coupon response body: a list of CouponInfo, which is empty when the key is absent, and
 * a required return code.
 */
package com.brimevik.mioportal.network.entity

import com.brimevik.mioportal.entity.network.CouponResponseInterface
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponResponse (
    @Json(name = "couponInfo")
    override val couponInfo: List<CouponInfo> = ArrayList(),
    override var returnCode: String
): CouponResponseInterface
