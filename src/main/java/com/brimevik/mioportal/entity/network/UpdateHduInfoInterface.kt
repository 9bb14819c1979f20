package com.brimevik.mioportal.entity.network

interface UpdateHduInfoInterface {
    val couponUse: Boolean
    val hduServiceCode: String
}
