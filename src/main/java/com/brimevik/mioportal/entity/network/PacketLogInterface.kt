package com.brimevik.mioportal.entity.network

interface PacketLogInterface {
    val date: String
    val withCoupon: Int
    val withoutCoupon: Int
}
