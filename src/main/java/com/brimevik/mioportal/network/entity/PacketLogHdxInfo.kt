/*
 * Holds an hdxServiceCode, which defaults to an empty string when the JSON omits it, plus a
 * required packetLog list.
 */
package com.brimevik.mioportal.network.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PacketLogHdxInfo (
    @Json(name = "hdxServiceCode")
    var hdxServiceCode: String = "",
    @Json(name = "packetLog")
    val packetLogList: List<PacketLog>
)
