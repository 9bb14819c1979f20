/*
 * A serializable record that pairs an hdxServiceCode with a couponUse flag; both are required
 * constructor parameters without defaults.
 */
package com.brimevik.mioportal.network.entity

import com.brimevik.mioportal.entity.network.UpdateHdxInfoInterface
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateHdxInfo(
    @Json(name = "hdxServiceCode") override val hdxServiceCode: String,
    @Json(name = "couponUse") override val couponUse: Boolean
) : UpdateHdxInfoInterface {
    companion object {
        /**
         * Copies both properties from any implementation of the interface into a new instance that
         * Moshi can serialize.
         */
        fun create(original: UpdateHdxInfoInterface): UpdateHdxInfo =
            UpdateHdxInfo(original.hdxServiceCode, original.couponUse)
    }
}
