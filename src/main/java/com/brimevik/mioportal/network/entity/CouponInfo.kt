/*
 * Holds coupon details that Moshi maps from JSON, renaming the hdoInfo, hduInfo, hdxInfo and
 * coupon keys onto list properties. Absent keys yield an empty string or empty list, while plan
 * may also be null.
 */
package com.brimevik.mioportal.network.entity

import com.brimevik.mioportal.entity.network.CouponInfoInterface
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter asks Moshi codegen to produce an adapter of the same shape as
 * CouponHdxInfoJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class CouponInfo(
    @Json(name = "hddServiceCode")
    override val hddServiceCode: String = "",

    @Json(name = "plan")
    override val plan: String? = "",

    @Json(name = "hdoInfo")
    override val hdoInfoList: List<CouponHdoInfo> = ArrayList(),

    @Json(name = "hduInfo")
    override val hduInfoList: List<CouponHduInfo> = ArrayList(),

    @Json(name = "hdxInfo")
    override val hdxInfoList: List<CouponHdxInfo> = ArrayList(),

    @Json(name = "coupon")
    override val couponList: List<Coupon> = ArrayList(),

    ): CouponInfoInterface
