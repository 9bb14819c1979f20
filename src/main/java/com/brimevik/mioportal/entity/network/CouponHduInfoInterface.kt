package com.brimevik.mioportal.entity.network

interface CouponHduInfoInterface {
    val iccid: String
    val hduServiceCode: String
    val number: String
    val couponList: List<CouponInterface>
    val payPerUseCouponList: List<Any>
    val couponUse: Boolean
    val voice: Boolean
    val sms: Boolean
    val regulation: Boolean
    val remain: Int
}
