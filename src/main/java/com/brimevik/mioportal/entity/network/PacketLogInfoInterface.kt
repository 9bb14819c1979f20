package com.brimevik.mioportal.entity.network

interface PacketLogInfoInterface {
    val hddServiceCode: String
    val hdoInfoList: List<PacketLogHdoInfoInterface>
    val hduInfoList: List<PacketLogHduInfoInterface>
}
