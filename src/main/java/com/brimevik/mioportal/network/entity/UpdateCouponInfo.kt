/*
 * Groups three lists of update records under the JSON keys hdoInfo, hduInfo and hdxInfo. The
 * companion factory copies each interface-typed element into its concrete serializable class and
 * keeps the order and size of each list.
 */
package com.brimevik.mioportal.network.entity

import com.brimevik.mioportal.entity.network.UpdateHdoInfoInterface
import com.brimevik.mioportal.entity.network.UpdateHduInfoInterface
import com.brimevik.mioportal.entity.network.UpdateHdxInfoInterface
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UpdateCouponInfo(
    @Json(name = "hdoInfo") val updateHdoInfoList: List<UpdateHdoInfo>,
    @Json(name = "hduInfo") val updateHduInfoList: List<UpdateHduInfo>,
    @Json(name = "hdxInfo") val updateHdxInfoList: List<UpdateHdxInfo>
) {
    companion object {
        /**
         * Accepts any implementation of the three interfaces; each element is converted by the
         * matching create, so the result holds new instances rather than the caller's objects.
         */
        fun create(
            hdo: List<UpdateHdoInfoInterface>,
            hdu: List<UpdateHduInfoInterface>,
            hdx: List<UpdateHdxInfoInterface>
        ): UpdateCouponInfo =
            UpdateCouponInfo(
                hdo.map { UpdateHdoInfo.create(it) }.toList(),
                hdu.map { UpdateHduInfo.create(it) }.toList(),
                hdx.map { UpdateHdxInfo.create(it) }.toList()
            )
    }
}
