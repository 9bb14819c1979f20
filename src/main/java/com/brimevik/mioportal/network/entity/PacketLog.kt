/*
 * Packet log entry: a date string plus integer counts with and without coupon, defaulting to an
 * empty string and zero.
 */
package com.brimevik.mioportal.network.entity

import com.brimevik.mioportal.entity.network.PacketLogInterface
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PacketLog(
        @Json(name = "date")
        override var date: String = "",
        @Json(name = "withCoupon")
        override var withCoupon: Int = 0,
        @Json(name = "withoutCoupon")
        override var withoutCoupon: Int = 0
): PacketLogInterface
