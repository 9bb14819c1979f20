/*
 * Follows the same pattern as CouponHdoInfo for the hdu service code, adding remain and
 * payPerUseCouponList. Create copies each property of a CouponHduInfoInterface into this data
 * class, and both lists keep the references passed in, so changes to a mutable source list show
 * here too.
 */
package com.brimevik.mioportal.entity

import com.brimevik.mioportal.entity.network.CouponHduInfoInterface
import com.brimevik.mioportal.entity.network.CouponInterface

data class CouponHduInfo(
    override val hduServiceCode: String,
    override val number: String,
    override val regulation: Boolean,
    override val iccid: String,
    override val sms: Boolean,
    override val voice: Boolean,
    override val couponUse: Boolean,
    override val remain: Int,
    override val couponList: List<CouponInterface>,
    override val payPerUseCouponList: List<Any>
) : CouponHduInfoInterface {

    companion object {
        fun create(original: CouponHduInfoInterface) =
            CouponHduInfo(
                original.hduServiceCode,
                original.number,
                original.regulation,
                original.iccid,
                original.sms,
                original.voice,
                original.couponUse,
                original.remain,
                original.couponList,
                original.payPerUseCouponList
            )
    }
}
