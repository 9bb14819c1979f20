/*
 * Holds a response's packet log entries and its return code; a missing packetLogInfo key yields an
 * empty list, while returnCode has no default and must be present.
 */
package com.brimevik.mioportal.network.entity

import com.brimevik.mioportal.entity.network.PacketResponseInterface
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PacketResponse(
    @Json(name = "packetLogInfo") override val packetLogInfo: List<PacketLogInfo> = mutableListOf(),
    override val returnCode: String
) : PacketResponseInterface {
    companion object
}
