package com.brimevik.mioportal.entity.network

import android.text.TextUtils

interface PacketResponseInterface {
    val isSuccess: Boolean
        get() = TextUtils.equals("OK", returnCode)
    val returnCode: String
    val packetLogInfo: List<PacketLogInfoInterface>
}
