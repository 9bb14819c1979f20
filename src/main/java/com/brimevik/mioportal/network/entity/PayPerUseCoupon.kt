/*
 * Holds one pay-per-use coupon record from JSON; each field has a default that is used when its
 * key is absent.
 */
package com.brimevik.mioportal.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayPerUseCoupon(
    @Json(name = "volume") val volume: Int = 0,
    @Json(name = "event") val event: String = "",
    @Json(name = "type") val type: String = "",
    @Json(name = "date") val date: String = ""
)
