/*
 * Copies any CouponHdoInfoInterface into a concrete data class, so the values gain structural
 * equality and copy; create reads each property once, and couponList is stored as the same list
 * reference, not as a new list.
 */
package com.brimevik.mioportal.entity

import com.brimevik.mioportal.entity.network.CouponHdoInfoInterface
import com.brimevik.mioportal.entity.network.CouponInterface

data class CouponHdoInfo(
    override val hdoServiceCode: String,
    override val number: String,
    override val regulation: Boolean,
    override val iccid: String,
    override val sms: Boolean,
    override val voice: Boolean,
    override val couponUse: Boolean,
    override val couponList: List<CouponInterface>
) : CouponHdoInfoInterface {

    companion object {
        fun create(original: CouponHdoInfoInterface) =
            CouponHdoInfo(
                original.hdoServiceCode,
                original.number,
                original.regulation,
                original.iccid,
                original.sms,
                original.voice,
                original.couponUse,
                original.couponList
            )
    }
}
