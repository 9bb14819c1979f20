package com.brimevik.mioportal.entity.db

interface PacketLogInterface {
    val serviceCode: String
    val date: String
    val hddCode: String
    val withCoupon: Int
    val withoutCoupon: Int
}
