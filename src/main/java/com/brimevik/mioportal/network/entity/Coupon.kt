/*
 * Maps a coupon JSON object by the listed names, with defaults for absent fields; simNumber is
 * @Transient, so Moshi neither reads nor writes it and it stays null after parsing.
 */
package com.brimevik.mioportal.network.entity

import com.brimevik.mioportal.entity.network.CouponInterface
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Coupon(
    @Json(name = "volume")
        override val volume: Int = 0,
    @Json(name = "expire")
        override val expire: String? = "",
    @Json(name = "type")
        override val type: String = "",
    @Transient
        override val simNumber: String? = null
) : CouponInterface
