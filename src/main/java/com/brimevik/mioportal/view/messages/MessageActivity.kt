/*
 * Shows the maintenance messages that MessageActivityViewModel loads, as a scrolling list. The
 * activity collects the view model's state flow inside setContent, so each new UiState recomposes
 * the themed Scaffold. HomeScreen then passes the message list to MessageList, which draws one
 * MessageView per message. Nothing is drawn until the state carries data.
 */
package com.brimevik.mioportal.view.messages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.brimevik.mioportal.entity.Message
import com.brimevik.mioportal.style.AppTheme
import com.brimevik.mioportal.style.getThemeColor
import com.brimevik.mioportal.style.LocalAppColor
import com.brimevik.mioportal.view.state.UiState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageActivity : Hilt_MessageActivity() {

    /**
     * Scoped to this activity by viewModels(), so the same instance, and the single fetch it
     * starts in init, survives configuration changes.
     */
    private val viewModel: MessageActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            val uiState = viewModel.uiState.collectAsState()

            // The palette follows the system dark-mode setting and is read again on each
            // recomposition.
            AppTheme(themeColor = getThemeColor(isSystemInDarkTheme())) {
                Scaffold(
                    contentColor = LocalAppColor.current.contentColor
                ) {
                    HomeScreen(uiState = uiState.value)
                }
            }
        }

    }

    companion object {
        /**
         * Returns an explicit intent that targets MessageActivity with ACTION_VIEW, and the caller
         * is left to start it.
         */
        fun createChooser(context: Context): Intent {
            val intent = Intent(context, MessageActivity::class.java)
            intent.action = Intent.ACTION_VIEW
            return intent
        }
    }
}

@Composable
fun HomeScreen(uiState: UiState<MessageActivityViewModel.MessageUiState>) {
    // Renders nothing while data is null, and this screen draws no loading or error UI of its own.
    uiState.data?.let { data ->
        Row(modifier = Modifier.fillMaxSize()) {
            MessageList(data.messageList)
        }
    }
}

@Composable
fun MessageList(messages: List<Message>) {
    LazyColumn {
        // Each row gets its key from the selector, and Compose requires keys to be unique within
        // the list, so two messages with the same key make the lazy list throw.
        items(messages, key = MessageIdSelector.INSTANCE) {
            MessageView(it)
        }
    }
}
