/*
 * Packet log entries grouped under an hdoServiceCode, which defaults to empty; the packetLog list
 * has no default, so the JSON must supply it.
 */
package com.brimevik.mioportal.network.entity

import com.brimevik.mioportal.entity.network.PacketLogHdoInfoInterface
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PacketLogHdoInfo(
          @Json(name = "hdoServiceCode")
          override var hdoServiceCode: String = "",
          @Json(name = "packetLog")
          override val packetLogList: List<PacketLog>
): PacketLogHdoInfoInterface
