/*
 * Builds a flat list of SIM rows grouped by service and sends the coupon switches the user
 * changed. setup turns each HddService into a header row followed by its Hdo, Hdu and Hdx cards,
 * then publishes the list as a success result in uiState. update reads that list, so setup must
 * have run first. update collects the cards whose couponUseAfter differs from couponUse and either
 * reports that nothing changed or calls the coupon repository in viewModelScope. Failures set
 * errorMessage and an error result; success sets updateMessage.
 */
package com.brimevik.mioportal.view.main.sim

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimevik.mioportal.R
import com.brimevik.mioportal.entity.HddService
import com.brimevik.mioportal.entity.SimCard
import com.brimevik.mioportal.entity.SimName
import com.brimevik.mioportal.entity.UpdateHdoInfo
import com.brimevik.mioportal.entity.UpdateHduInfo
import com.brimevik.mioportal.network.entity.UpdateHdxInfo
import com.brimevik.mioportal.repository.coupon.CouponRepositoryImpl
import com.brimevik.mioportal.usecase.MessageUsecase
import com.brimevik.mioportal.view.state.UiState
import com.brimevik.mioportal.view.state.copyWithErrorResult
import com.brimevik.mioportal.view.state.copyWithSuccessResult
import com.brimevik.mioportal.view.state.startLoading
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SimListFragmentViewModel(
    private val messageUsecase: MessageUsecase,
    private val couponRepository: CouponRepositoryImpl
) : ViewModel() {

    /**
     * Holds the loading, data and error result for the screen; uiState exposes it read-only.
     */
    private val _uiState = MutableStateFlow(UiState<SimUiState>())
    val uiState: StateFlow<UiState<SimUiState>> = _uiState

    /**
     * Observed by the UI for one-off texts; the private setter only stops the flow itself from
     * being replaced.
     */
    var errorMessage: MutableStateFlow<String?> = MutableStateFlow(null)
        private set
    var updateMessage: MutableStateFlow<String?> = MutableStateFlow(null)
        private set

    data class SimUiState(
        val simList: List<SimCard> = emptyList()
    )

    /**
     * Each service yields a header followed by its Hdo, Hdu and Hdx cards in that order, then the
     * groups are flattened. For example, service A with one hdo and two hdx, and service B with
     * none, gives [headerA, hdoA1, hdxA1, hdxA2, headerB].
     */
    fun setup(serviceCodeList: List<HddService>, simNameList: List<SimName>) {
        val current = _uiState.value
        val simList = serviceCodeList.map { serviceCode ->
            mutableListOf(
                SimCard.createHeader(serviceCode)
            ).apply {
                addAll(serviceCode.hdoInfoList.map { hdoInfo ->
                    SimCard.create(hdoInfo).apply {
                        // Inside apply, this is the new card, so the label comes from the first
                        // SimName with the same serviceCode; with no match the label is empty.
                        // TextUtils.equals also treats two nulls as equal.
                        label = simNameList.firstOrNull {
                            TextUtils.equals(
                                it.serviceCode,
                                this.serviceCode
                            )
                        }?.name
                            .orEmpty()
                        // Links each card back to the service it was listed under.
                        this.hddService = serviceCode
                    }
                })
                addAll(serviceCode.hduInfoList.map { hduInfo ->
                    SimCard.create(hduInfo).apply {
                        label = simNameList.firstOrNull {
                            TextUtils.equals(
                                it.serviceCode,
                                this.serviceCode
                            )
                        }?.name
                            .orEmpty()
                        this.hddService = serviceCode
                    }

                })
                addAll(serviceCode.hdxInfoList.map { hdxInfo ->

                    SimCard.create(hdxInfo).apply {
                        label = simNameList.firstOrNull {
                            TextUtils.equals(
                                it.serviceCode,
                                this.serviceCode
                            )
                        }?.name
                            .orEmpty()
                        this.hddService = serviceCode
                    }
                })
            }
        }.flatten()
        /**
         * Replaces the whole list, so any coupon edits made on earlier cards are discarded.
         */
        _uiState.value = copyWithSuccessResult(current, SimUiState(simList))
    }


    fun update() {
        // Ignores repeated taps while a request is still running.
        if (uiState.value.loading) return
        _uiState.value = startLoading(_uiState.value!!)

        // クーポン切替可SIM
        val hdxList =
            uiState.value.data!!.simList.filter {
                (it.couponUseAfter != it.couponUse) && it.type == SimCard.Type.Hdx
            }.map { UpdateHdxInfo(it.serviceCode, it.couponUseAfter) }.toList()

        // Only cards whose switch was toggled are sent, split by type to match the repository's
        // three lists.
        val hdoList =
            uiState.value.data!!.simList.filter {
                (it.couponUseAfter != it.couponUse) && it.type == SimCard.Type.Hdo
            }.map { UpdateHdoInfo(it.serviceCode, it.couponUseAfter) }.toList()

        val hduList =
            uiState.value.data!!.simList.filter {
                (it.couponUseAfter != it.couponUse) && it.type == SimCard.Type.Hdu
            }.map { UpdateHduInfo(it.serviceCode, it.couponUseAfter) }.toList()

        // With no changes, this sets an error state and makes no network call.
        if (hdxList.isEmpty() && hdoList.isEmpty() && hduList.isEmpty()) {

            errorMessage.value = messageUsecase.getString(R.string.coupon_not_changed)
            _uiState.value = copyWithErrorResult(_uiState.value!!, Exception(errorMessage.value))

            return
        }

        // エラーハンドラ
        val handler = CoroutineExceptionHandler { _, exception ->
            errorMessage.value = exception.message
            // On failure the list is kept unchanged and only the error result and message change.
            _uiState.value = copyWithErrorResult(_uiState.value!!, Exception(errorMessage.value))
        }
        viewModelScope.launch(handler) {
            couponRepository.changeSwitch(
                hdoList = hdoList,
                hduList = hduList,
                hdxList = hdxList
            )

            updateMessage.value = messageUsecase.getString(R.string.updated)
            // Re-emits the current list as a success result after the repository call returns
            // without throwing.
            _uiState.value = copyWithSuccessResult(_uiState.value!!, _uiState.value!!.data)

        }
    }
}
