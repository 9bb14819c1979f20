package com.brimevik.mioportal.entity.network

interface CouponInfoInterface {
    val plan: String?
    val hddServiceCode: String
    val couponList: List<CouponInterface>
    val hdoInfoList: List<CouponHdoInfoInterface>
    val hduInfoList: List<CouponHduInfoInterface>
    val hdxInfoList: List<CouponHdxInfoInterface>
}
