package com.brimevik.mioportal.entity.network

interface CouponHdxInfoInterface {
    val iccid: String
    val hdxServiceCode: String
    val number: String
    val couponList: List<CouponInterface>
    val couponUse: Boolean
    val voice: Boolean
    val sms: Boolean
    val regulation: Boolean
}
