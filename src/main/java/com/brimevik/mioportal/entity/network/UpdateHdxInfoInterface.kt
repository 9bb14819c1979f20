package com.brimevik.mioportal.entity.network

interface UpdateHdxInfoInterface {
    val couponUse: Boolean
    val hdxServiceCode: String
}
