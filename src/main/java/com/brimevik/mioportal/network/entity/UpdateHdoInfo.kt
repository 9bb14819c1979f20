/*
 * A serializable record that pairs an hdoServiceCode with a couponUse flag; both are required
 * constructor parameters without defaults.
 */
package com.brimevik.mioportal.network.entity

import com.brimevik.mioportal.entity.network.UpdateHdoInfoInterface
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateHdoInfo(
    @Json(name = "hdoServiceCode") override val hdoServiceCode: String,
    @Json(name = "couponUse") override val couponUse: Boolean
) : UpdateHdoInfoInterface {
    companion object {
        /**
         * Copies both properties from any implementation of the interface into a new instance that
         * Moshi can serialize.
         */
        fun create(original: UpdateHdoInfoInterface): UpdateHdoInfo =
            UpdateHdoInfo(original.hdoServiceCode, original.couponUse)
    }
}
