/*
 * Describes one hddServiceCode entry with an optional plan and lists of hdo, hdu and hdx
 * packet-log info. Every field has a default, so any of these keys may be absent from the JSON.
 */
package com.brimevik.mioportal.network.entity

import com.brimevik.mioportal.entity.network.PacketLogInfoInterface
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PacketLogInfo  (
    @Json(name = "hddServiceCode")
    override var hddServiceCode: String = "",
    @Json(name = "plan")
    var plan: String? = "",
    @Json(name = "hdoInfo")
    override val hdoInfoList: List<PacketLogHdoInfo> = ArrayList(),
    @Json(name = "hduInfo")
    override val hduInfoList: List<PacketLogHduInfo> = ArrayList(),
    @Json(name = "hdxInfo")
    val hdxInfoList: List<PacketLogHdxInfo> = ArrayList()
) : PacketLogInfoInterface
