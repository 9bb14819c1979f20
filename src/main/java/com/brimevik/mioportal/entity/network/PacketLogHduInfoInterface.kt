package com.brimevik.mioportal.entity.network

interface PacketLogHduInfoInterface {
    val hduServiceCode: String
    val packetLogList: List<PacketLogInterface>
}
