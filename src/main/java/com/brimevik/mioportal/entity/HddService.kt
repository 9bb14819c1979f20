package com.brimevik.mioportal.entity

import android.text.TextUtils
import com.brimevik.mioportal.entity.network.CouponHdoInfoInterface
import com.brimevik.mioportal.entity.network.CouponHduInfoInterface
import com.brimevik.mioportal.entity.network.CouponHdxInfoInterface
import com.brimevik.mioportal.entity.network.CouponInfoInterface

/**
 * One service code (hdd) of the account with its SIMs and coupons.
 */
data class HddService(
    val hddServiceCode: String,
    var plan: String,
    val hdoInfoList: List<CouponHdoInfoInterface>,
    val hduInfoList: List<CouponHduInfoInterface>,
    val hdxInfoList: List<CouponHdxInfoInterface>,
    val couponList: List<Coupon>,
    private val planCode: String = plan
) {
    var enabled = true

    val isDataEmpty: Boolean
        get() = hdoInfoList.isEmpty() && hduInfoList.isEmpty() && hdxInfoList.isEmpty()

    // plan is relabelled for display, so the API's plan code is kept apart
    val isPayUseGoPlan: Boolean
        get() = TextUtils.equals("Pay as you go", planCode)

    companion object {
        fun create(original: CouponInfoInterface) =
            HddService(
                original.hddServiceCode,
                original.plan ?: "",
                original.hdoInfoList,
                original.hduInfoList,
                original.hdxInfoList,
                original.couponList.map { Coupon.create(it) }
            )
    }
}
