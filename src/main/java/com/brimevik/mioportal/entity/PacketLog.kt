package com.brimevik.mioportal.entity

import com.brimevik.mioportal.entity.db.PacketLogInterface

data class PacketLog(
    val hddCode: String,
    val serviceCode: String,
    val date: String,
    val withCoupon: Int,
    val withoutCoupon: Int
) {
    companion object {
        fun create(original: PacketLogInterface) =
            PacketLog(
                original.hddCode,
                original.serviceCode,
                original.date,
                original.withCoupon,
                original.withoutCoupon
            )
    }
}
