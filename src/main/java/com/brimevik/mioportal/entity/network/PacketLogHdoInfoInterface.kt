package com.brimevik.mioportal.entity.network

interface PacketLogHdoInfoInterface {
    val hdoServiceCode: String
    val packetLogList: List<PacketLogInterface>
}
