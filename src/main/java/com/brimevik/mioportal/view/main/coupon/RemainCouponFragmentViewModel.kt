/*
 * Loads the cached packet logs for one HddService and publishes them through the packetLog
 * LiveData. setup stores the service and then starts fetchLog. fetchLog reads hddService inside
 * its coroutine, so calling it before setup fails there, and the handler only logs that failure.
 */
package com.brimevik.mioportal.view.main.coupon

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimevik.mioportal.entity.HddService
import com.brimevik.mioportal.entity.PacketLog
import com.brimevik.mioportal.repository.packet.PacketRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class RemainCouponFragmentViewModel(private val packetRepository: PacketRepository) :
    ViewModel() {

    lateinit var hddService: HddService
    val packetLog = MutableLiveData<List<PacketLog>>()

    @SuppressLint("CheckResult")
    fun fetchLog() {
        val handler = CoroutineExceptionHandler { _, exception ->
            Log.e("remaincoupon", exception.message ?: "")
        }

        // viewModelScope runs on the main thread, so assigning packetLog.value directly is
        // allowed. If the repository call throws, packetLog keeps its previous value.
        viewModelScope.launch(handler) {
            packetLog.value =
                packetRepository.fetchPacketCache(hddService.hddServiceCode).map {
                    PacketLog.create(
                        it
                    )
                }
        }
    }

    fun setup(hddService: HddService) {
        this.hddService = hddService
        fetchLog()
    }
}
