package com.brimevik.mioportal.repository.packet

import com.brimevik.mioportal.entity.db.PacketLogInterface
import com.brimevik.mioportal.entity.network.PacketResponseInterface
import com.brimevik.mioportal.network.adapter.MioApiAdapterKt.CLIENT_ID
import com.brimevik.mioportal.network.adapter.MioApiAdapterKt.getRetrofitAdapter
import com.brimevik.mioportal.network.api.MioApi
import com.brimevik.mioportal.network.entity.PacketLogInfo
import com.brimevik.mioportal.repository.token.TokenRepository
import com.brimevik.mioportal.room.AppDatabase
import com.brimevik.mioportal.room.PacketLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Represents data model repository implements for the packet logs.
 */
class PacketRepositoryImpl(
    private val appDatabase: AppDatabase,
    private val tokenRepository: TokenRepository
) {
    private val mioApi by lazy { getRetrofitAdapter().create(MioApi::class.java) }

    suspend fun fetchPacketCache(code: String): List<PacketLogInterface> = withContext(Dispatchers.IO) {
        appDatabase.entity_PacketLog_Dao().find(code)
    }

    suspend fun fetchPacketNetwork(): PacketResponseInterface = mioApi.getPacket(CLIENT_ID, tokenRepository.token())

    suspend fun update(response: PacketResponseInterface) = withContext(Dispatchers.IO) {
        val logs = response.packetLogInfo.flatMap { info ->
            val sims = info.hdoInfoList.map { it.hdoServiceCode to it.packetLogList } +
                    info.hduInfoList.map { it.hduServiceCode to it.packetLogList } +
                    ((info as? PacketLogInfo)?.hdxInfoList ?: listOf()).map { it.hdxServiceCode to it.packetLogList }
            sims.flatMap { (code, list) ->
                list.map { PacketLog(info.hddServiceCode, code, it.date, it.withCoupon, it.withoutCoupon) }
            }
        }
        appDatabase.entity_PacketLog_Dao().insertAll(logs)
    }
}
