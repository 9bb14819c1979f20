package com.brimevik.mioportal.entity.network

interface CouponInterface {
    val simNumber: String?
    val type: String
    val volume: Int
    val expire: String?
}
