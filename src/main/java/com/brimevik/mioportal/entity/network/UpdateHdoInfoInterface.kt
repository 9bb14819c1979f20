package com.brimevik.mioportal.entity.network

interface UpdateHdoInfoInterface {
    val couponUse: Boolean
    val hdoServiceCode: String
}
