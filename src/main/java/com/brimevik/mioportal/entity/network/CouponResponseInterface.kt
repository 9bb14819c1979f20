package com.brimevik.mioportal.entity.network

import android.text.TextUtils

interface CouponResponseInterface {
    /**
     * getReturnCodeの返却値が正常値であるかのヘルパー
     * */
    val isSuccess: Boolean
        get() = TextUtils.equals("OK", returnCode)
    val returnCode: String
    val couponInfo: List<CouponInfoInterface>
}
