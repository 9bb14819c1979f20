/*
 * Holds the billing-item screen's state. setParameter stores a year-month and total once, then
 * calls fetch. fetch loads rows from the repository on viewModelScope, maps them to BillingItem
 * and publishes a success or error UiState. totalCalculation treats tax as the supplied total
 * minus the summed item prices and formats all three amounts as yen.
 */
package com.brimevik.mioportal.view.billingItem

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimevik.mioportal.entity.BillingItem
import com.brimevik.mioportal.repository.billingItem.BillingItemRepository
import com.brimevik.mioportal.view.state.UiState
import com.brimevik.mioportal.view.state.copyWithErrorResult
import com.brimevik.mioportal.view.state.copyWithSuccessResult
import com.brimevik.mioportal.view.state.startLoading
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BillingItemActivityViewModel(private val billingRepository: BillingItemRepository) : ViewModel() {
    /**
     * While this is empty, setParameter still accepts values, so only the first non-empty call
     * takes effect.
     */
    private var yearMonth: String = ""
    /**
     * The caller supplies this overall amount, and tax is derived from it rather than from a rate.
     */
    private var totalPrice: Int = 0

    //ViewModelに接続されるUI情報
    data class BillingItemUiState(
        var billingAbout: BillingAbout = BillingAbout(),
        val billingItemList: List<BillingItem> = emptyList()
    )

    private val _uiState:MutableStateFlow<UiState<BillingItemUiState>> =
        MutableStateFlow(UiState())
    val uiState: StateFlow<UiState<BillingItemUiState>>
        get() {
            return _uiState
        }

    //表示に必要な情報をdbから取得
    private fun fetch() {
        // Ignores a fetch request while one is already loading.
        if (uiState.value.loading) return
        _uiState.value = startLoading(_uiState.value)
        // Failures in the launched coroutine are logged and become an error state.
        val handler = CoroutineExceptionHandler { _, e ->
            Log.e("billingItem", e.message ?: "")
            _uiState.value = copyWithErrorResult(_uiState.value, Exception(e.message))
        }

        viewModelScope.launch(handler) {
            val bList = billingRepository.fetchLocal(yearMonth)
            var state = BillingItemUiState(billingItemList = bList.map { BillingItem.create(it) })
            state.billingAbout = totalCalculation(state.billingItemList)
            _uiState.value = copyWithSuccessResult(_uiState.value, state)
        }
    }

    //税額計算
    private fun totalCalculation(bList: List<BillingItem>): BillingAbout {

        val prices = bList.map { it.totalPrice }
        val subTotal = prices.sum() //小計
        // For example, items summing to 1000 with totalPrice 1100 give a tax of 100, and a total
        // below the subtotal gives a negative tax.
        val tax = totalPrice - subTotal
        val format = NumberFormat.getCurrencyInstance(Locale.JAPAN)
        return BillingAbout().also { billingAbout ->
            billingAbout.subTotal = format.format(subTotal)
            billingAbout.tax = format.format(tax)
            billingAbout.total = format.format(totalPrice)
        }
    }

    fun setParameter(ym: String, totalPrice: Int) {
        // Once yearMonth is set, later calls are ignored even with different values.
        if (TextUtils.isEmpty(yearMonth)) {
            yearMonth = ym
            this.totalPrice = totalPrice
            fetch()
        }
    }
}
