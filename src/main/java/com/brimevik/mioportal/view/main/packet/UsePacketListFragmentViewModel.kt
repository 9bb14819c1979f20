/*
 * Builds month-filtered packet usage views across several HddServices. setup flattens each
 * service's hdo, hdu and hdx SIM info into simCardList, with labels built from simNameList.
 * fetchLog then gathers the cached logs for every service and publishes them in packetLog.
 * createListLog and getStackLabel dereference packetLog.value with !!, so they throw until
 * fetchLog has posted a list. The coupon switch is held both in a field and in preferences, and
 * isSwitchOnOff reads the preference, not the field.
 */
package com.brimevik.mioportal.view.main.packet

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimevik.mioportal.adapter.PacketListAdapter
import com.brimevik.mioportal.entity.HddService
import com.brimevik.mioportal.entity.PacketLog
import com.brimevik.mioportal.entity.SimCard
import com.brimevik.mioportal.entity.SimName
import com.brimevik.mioportal.entity.db.PacketLogInterface
import com.brimevik.mioportal.repository.packet.PacketRepositoryImpl
import com.brimevik.mioportal.repository.preference.PreferenceRepositoryImpl
import com.brimevik.mioportal.repository.sim.SimRepositoryImpl
import com.brimevik.mioportal.util.getSizeString
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class UsePacketListFragmentViewModel(
    private val simRepository: SimRepositoryImpl,
    private val packetRepository: PacketRepositoryImpl,
    private val preferenceRepository: PreferenceRepositoryImpl
) :
    ViewModel() {

    val simCardList = ArrayList<SimCard>()
    val packetLog = MutableLiveData<List<PacketLog>>()
    lateinit var hddServiceList: List<HddService>
    private var isSwitchOnOff = false

    /**
     * Keeps the logs whose date contains yearMonth and makes one entry per distinct date. Each
     * entry gets one child per log on that date, labelled with the simple name of the SIM that
     * shares its serviceCode, or "" if no SIM matches. For example, three logs spread over two
     * dates give two entries, with 2 and 1 children.
     */
    fun createListLog(yearMonth: String): List<PacketListAdapter.PacketListData> {
        return packetLog.value!!.filter { it.date.contains(yearMonth) }.distinctBy { it.date }.map {
            PacketListAdapter.PacketListData(it.date, packetLog.value!!.filter { log ->
                TextUtils.equals(
                    it.date,
                    log.date
                )
            }
                .map { log ->
                    val simNameLabel = simCardList.find { sim ->
                        TextUtils.equals(
                            sim.serviceCode,
                            log.serviceCode
                        )
                    }?.simNameSimple
                        ?: ""
                    PacketListAdapter.PacketListChildData(
                        simNameLabel,
                        log.withCoupon,
                        log.withoutCoupon
                    )
                })
        }
    }

    fun fetchLog() {
        val handler = CoroutineExceptionHandler { _, exception ->
            Log.e("userpacketList", exception.message ?: "")
        }
        viewModelScope.launch(handler) {
            // Service codes are fetched one after another and appended in hddServiceList order. If
            // any fetch throws, the whole batch is dropped and packetLog is left unchanged.
            val log = ArrayList<PacketLogInterface>()
            hddServiceList.forEach {
                log.addAll(packetRepository.fetchPacketCache(it.hddServiceCode))
            }
            packetLog.value = log.map {
                PacketLog.create(it)
            }
        }
    }

    /**
     * Returns one label per SIM, in simCardList order: the SIM's name followed by the formatted
     * sum of withCoupon for its logs in that month. A SIM with no matching logs shows a total of
     * 0.
     */
    fun getStackLabel(yearMonth: String): List<String> {
        return simCardList.map { sim ->
            val packetData = packetLog.value!!.filter { TextUtils.equals(sim.serviceCode, it.serviceCode) && it.date.contains(yearMonth)}
            val withCouponSize = packetData.map { it.withCoupon }.sum()
            sim.simNameSimple + "(${getSizeString(withCouponSize)})"
        }
    }

    fun isSwitchOnOff(): Boolean {
        return preferenceRepository.isCouponOnOffSwitch()
    }

    fun setup(hddServiceList: List<HddService>, simNameList: List<SimName>) {
        this.hddServiceList = hddServiceList

        // Clearing first stops repeated setup calls from duplicating cards.
        simCardList.clear()
        simCardList.addAll(hddServiceList.flatMap {
            it.hdoInfoList.map { hdoSim ->
                SimCard.create(hdoSim).buildLabel(simNameList)
            }.plus(it.hduInfoList.map { hduSim ->
                SimCard.create(hduSim).buildLabel(simNameList)
            }).plus(it.hdxInfoList.map { hdxSim ->
                SimCard.create(hdxSim).buildLabel(simNameList)
            })
        })
    }

    fun setSwitchOnOff(isSwitchOnOff: Boolean) {
        this.isSwitchOnOff = isSwitchOnOff
    }

    /**
     * Unlike setSwitchOnOff, this also writes the value to preferences, so it is the one that
     * isSwitchOnOff reports later.
     */
    fun updateSwitchOff(isSwitchOnOff: Boolean) {
        this.isSwitchOnOff = isSwitchOnOff
        preferenceRepository.putCouponOnOffSwitch(isSwitchOnOff)
    }
}
