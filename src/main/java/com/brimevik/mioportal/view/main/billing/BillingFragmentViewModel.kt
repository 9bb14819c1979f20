/*
 * Keeps the billing screen's state as a StateFlow of UiState wrapping a list of BillingSummary,
 * plus a separate message flow that carries raw exception text. fetch builds the list from the
 * repository's local data only. refresh first asks the repository for billing with the stored id
 * and password, then rebuilds the list from local data when the status is OK. Both share one
 * loading guard, and every failure path ends in an error result that clearError resets.
 */
package com.brimevik.mioportal.view.main.billing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimevik.mioportal.R
import com.brimevik.mioportal.entity.BillingSummary
import com.brimevik.mioportal.entity.network.BillingResponseInterface
import com.brimevik.mioportal.repository.billing.BillingRepository
import com.brimevik.mioportal.repository.preference.PreferenceRepository
import com.brimevik.mioportal.usecase.MessageUsecase
import com.brimevik.mioportal.view.state.UiState
import com.brimevik.mioportal.view.state.clearError
import com.brimevik.mioportal.view.state.copyWithErrorResult
import com.brimevik.mioportal.view.state.copyWithSuccessResult
import com.brimevik.mioportal.view.state.startLoading
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BillingFragmentViewModel(
    private val messageUsecase: MessageUsecase,
    private val billingRepository: BillingRepository,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    val message = MutableStateFlow<String?>(null)

    private val _uiState = MutableStateFlow(UiState<BillingUiState>())
    val uiState: StateFlow<UiState<BillingUiState>> = _uiState

    fun fetch() {
        // The loading flag set by startLoading makes a second call return early while a launch is
        // still in flight, so two coroutines never race to write _uiState.
        if (_uiState.value.loading) return
        _uiState.value = startLoading(_uiState.value)

        // Exceptions thrown inside the launch, such as from fetchLocal or BillingSummary.create,
        // arrive here. The state gets a new Exception holding only the message text, and message
        // exposes the same text.
        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            message.value = e.message
            _uiState.value = copyWithErrorResult(_uiState.value, Exception(e.message))
        }

        viewModelScope.launch(exceptionHandler) {
            val billingSummaryList = billingRepository.fetchLocal().map {
                BillingSummary.create(it)
            }
            // An empty local store is reported as an error, not as a success with an empty list.
            if (billingSummaryList.isEmpty()) {
                _uiState.value = copyWithErrorResult(
                    _uiState.value, Exception(messageUsecase.getString(R.string.message_no_imoried_invoice))
                )
                return@launch
            }
            _uiState.value = copyWithSuccessResult(
                _uiState.value,
                BillingUiState(
                    billingSummaryList = billingSummaryList
                )
            )
        }
    }

    fun refresh() {
        if (_uiState.value.loading) return
        _uiState.value = startLoading(_uiState.value)

        val exceptionHandler = CoroutineExceptionHandler { _, e ->
            message.value = e.message
            // Unlike fetch, this handler wraps the original throwable as the cause instead of
            // copying just its message.
            _uiState.value = copyWithErrorResult(_uiState.value, Exception(e))
        }

        viewModelScope.launch(exceptionHandler) {
            val billingResponse = billingRepository.getBilling(
                preferenceRepository.mioId(), preferenceRepository.mioPassword()
            )

            when (billingResponse.state) {
                BillingResponseInterface.STATUS.OK -> {
                    // On OK the list is re-read through fetchLocal, and the body of
                    // billingResponse itself is not used here.
                    val billingSummaryList = billingRepository.fetchLocal().map {
                        BillingSummary.create(it)
                    }
                    if (billingSummaryList.isEmpty()) {
                        _uiState.value = copyWithErrorResult(
                            _uiState.value, Exception(messageUsecase.getString(R.string.message_no_imoried_invoice))
                        )
                        return@launch
                    }
                    _uiState.value = copyWithSuccessResult(
                        _uiState.value,
                        BillingUiState(
                            billingSummaryList = billingSummaryList
                        )
                    )
                }
                BillingResponseInterface.STATUS.UnAuth -> {
                    _uiState.value = copyWithErrorResult(
                        _uiState.value, Exception(messageUsecase.getString(R.string.message_un_auth))
                    )
                }
                BillingResponseInterface.STATUS.UnknownError -> {
                    _uiState.value = copyWithErrorResult(
                        _uiState.value, Exception(messageUsecase.getString(R.string.message_unknown_error))
                    )
                }
                else -> {
                    // Any other status falls back to a fixed, untranslated message instead of a
                    // string resource.
                    _uiState.value = copyWithErrorResult(
                        _uiState.value, Exception("unknown state")
                    )
                }
            }
        }
    }

    /**
     * Only the error in the UiState is reset; message keeps its last value.
     */
    fun clearError() { _uiState.value = _uiState.value.clearError() }

    /**
     * The default empty list is the value before any successful load.
     */
    data class BillingUiState(
        val billingSummaryList: List<BillingSummary> = listOf()
    )
}
