/*
 * Loads and exposes the main screen's coupon, packet and SIM name data, with errors and flags held
 * in LiveData. fetch launches one coroutine that requests coupons, then packets. Only when both
 * requests succeed does it refresh SIM names, store the packet result and publish the service
 * list. isActive acts as a busy flag, so overlapping fetch calls are ignored. updateSimName writes
 * the new name and then calls fetch to reload.
 */
package com.brimevik.mioportal.view.main

import android.annotation.SuppressLint
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimevik.mioportal.entity.HddService
import com.brimevik.mioportal.entity.Message
import com.brimevik.mioportal.entity.SimName
import com.brimevik.mioportal.firebasestorage.MaintenanceMessageStore
import com.brimevik.mioportal.repository.coupon.CouponRepository
import com.brimevik.mioportal.repository.packet.PacketRepository
import com.brimevik.mioportal.repository.preference.PreferenceRepository
import com.brimevik.mioportal.repository.sim.SimSource
import com.brimevik.mioportal.repository.token.TokenRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class MainActivityViewModel(private val tokenRepository: TokenRepository,
                            private val simRepository: SimSource,
                            private val couponRepository: CouponRepository,
                            private val packetRepository: PacketRepository,
                            private val maintenanceMessageStore: MaintenanceMessageStore,
                            private val preferenceRepository: PreferenceRepository): ViewModel() {
    /**
     * Busy flag that starts false via init and is cleared both at the end of fetch and in its
     * exception handler, so a thrown error does not leave it stuck at true.
     */
    val isActive = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()
    val hddServiceList = MutableLiveData<List<HddService>>()
    val selectedHddServiceCodeList = MutableLiveData<List<HddService>>()
    val toolbarExpandable = ObservableBoolean(false)
    val hasMaintenanceMessage = MutableLiveData<Boolean>()
    val hasAdsLicense = MutableLiveData<Boolean>()
    val updateMessage = MutableLiveData<String>()
    var simNameList: List<SimName> = ArrayList()

    init {
        isActive.value = false
    }

    fun checkTokenExpire(): Int {
        return tokenRepository.checkTokenExpire()
    }

    @SuppressLint("CheckResult")
    fun fetch() {
        // A second call made while a load is still running returns without doing anything.
        if (isActive.value != true) {
            isActive.value = true

            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                message.value = throwable.message
                isActive.value = false
            }
            viewModelScope.launch(exceptionHandler) {
                val cri = couponRepository.fetch()
                val pri = packetRepository.fetchPacketNetwork()
                // If both requests fail, the coupon return code is the one reported, because cri
                // is checked first.
                if (!cri.isSuccess || !pri.isSuccess) {
                    // Report the return code of whichever request failed
                    message.value = if (cri.isSuccess) pri.returnCode else cri.returnCode
                } else {
                    simNameList = simRepository.fetch().map { SimName.create(it) }
                    packetRepository.update(pri)
                    hddServiceList.value = cri.couponInfo.map { HddService.create(it) }
                }
                // This runs whether or not the requests succeeded; a null maintenance message
                // throws here and goes to the exception handler, which sets message and clears
                // isActive.
                hasMaintenanceMessage.postValue(
                        maintenanceMessageStore.getMaintenanceMessage()!!.messages.map{ Message.create(
                                it
                        ) }.filter { it.isUnRead(preferenceRepository.messageReadDate) }.isNotEmpty()
                )
                isActive.value = false
            }
        }
    }

    fun getTokenURL(): Uri {
        return tokenRepository.getAuthUri()
    }

    fun updateSimName(hdoServiceCode: String, name: String) {
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            message.value = throwable.message
        }
        viewModelScope.launch(exceptionHandler) {
            simRepository.updateSimName(hdoServiceCode, name)
            // If a fetch is already running, this call is skipped by the isActive check, so
            // simNameList reflects the new name only after a later fetch.
            fetch()
        }
    }
}
