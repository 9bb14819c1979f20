/*
 * Loads the maintenance message once, when the view model is created, and exposes it as a UiState
 * flow. fetch marks the state as loading and launches a viewModelScope coroutine that reads the
 * store. It converts each entry with Message.create, publishes the success state and then records
 * the read date. Any failure is routed through an exception handler into the error state.
 */
package com.brimevik.mioportal.view.messages

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brimevik.mioportal.entity.Message
import com.brimevik.mioportal.firebasestorage.MaintenanceMessageStore
import com.brimevik.mioportal.repository.preference.PreferenceRepository
import com.brimevik.mioportal.view.state.UiState
import com.brimevik.mioportal.view.state.copyWithErrorResult
import com.brimevik.mioportal.view.state.copyWithSuccessResult
import com.brimevik.mioportal.view.state.startLoading
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MessageActivityViewModel @Inject constructor(
    private val messageRepository: MaintenanceMessageStore,
    private val preferenceRepository: PreferenceRepository,
): ViewModel() {

    data class MessageUiState(
        val messageList: List<Message> = listOf()
    )

    private val _uiState = MutableStateFlow(UiState<MessageUiState>())
    val uiState: StateFlow<UiState<MessageUiState>> = _uiState

    init {
        fetch()
    }

    private fun fetch() {
        // Returns early while a load is in progress, so two fetches never overlap.
        if (uiState.value.loading) return
        _uiState.value = _uiState.value.startLoading()

        // Any throwable, including the NullPointerException from !! when the store returns null,
        // becomes an error state that keeps only the throwable's message.
        val handler = CoroutineExceptionHandler { _, throwable ->
            _uiState.value = _uiState.value.copyWithErrorResult(Exception(throwable.message))
        }
        viewModelScope.launch(handler) {
            val maintenanceMessage = messageRepository.getMaintenanceMessage()
            // Success is published before the read date is stored, so if putMessageReadDate
            // throws, the handler still applies copyWithErrorResult on top of the success state.
            _uiState.value = _uiState.value.copyWithSuccessResult(MessageUiState(
                messageList = maintenanceMessage!!.messages.map { Message.create(it) }
            ))

            // 最終閲覧日時を更新
            preferenceRepository.putMessageReadDate()
        }
    }

}
