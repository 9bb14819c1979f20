/*
 * A serializable record that pairs an hduServiceCode with a couponUse flag; both are required
 * constructor parameters without defaults.
 */
package com.brimevik.mioportal.network.entity

import com.brimevik.mioportal.entity.network.UpdateHduInfoInterface
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateHduInfo(
    @Json(name = "hduServiceCode") override val hduServiceCode: String,
    @Json(name = "couponUse") override val couponUse: Boolean
) : UpdateHduInfoInterface {
    companion object {
        /**
         * Copies both properties from any implementation of the interface into a new instance that
         * Moshi can serialize.
         */
        fun create(original: UpdateHduInfoInterface): UpdateHduInfo =
            UpdateHduInfo(original.hduServiceCode, original.couponUse)
    }
}
