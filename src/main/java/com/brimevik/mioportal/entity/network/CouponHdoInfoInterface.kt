package com.brimevik.mioportal.entity.network

interface CouponHdoInfoInterface {
    val iccid: String
    val hdoServiceCode: String
    val number: String
    val couponList: List<CouponInterface>
    val couponUse: Boolean
    val voice: Boolean
    val sms: Boolean
    val regulation: Boolean
}
