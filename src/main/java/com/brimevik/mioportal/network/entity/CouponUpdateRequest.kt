/*
 * Request body holding a mutable list of coupon updates, serialized as the JSON array
 * "couponInfo".
 */
package com.brimevik.mioportal.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponUpdateRequest(
        @Json(name = "couponInfo")
        val updateCouponInfoList: MutableList<UpdateCouponInfo> = mutableListOf()
)
