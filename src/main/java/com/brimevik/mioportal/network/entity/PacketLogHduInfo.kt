/*
 * Mirrors PacketLogHdoInfo with an hduServiceCode key: a service code defaulting to empty plus a
 * required packetLog list.
 */
package com.brimevik.mioportal.network.entity

import com.brimevik.mioportal.entity.network.PacketLogHduInfoInterface
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PacketLogHduInfo(
        @Json(name = "hduServiceCode")
        override var hduServiceCode: String = "",
        @Json(name = "packetLog")
        override val packetLogList: List<PacketLog>
): PacketLogHduInfoInterface
