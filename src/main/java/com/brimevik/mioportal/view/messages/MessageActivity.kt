package com.brimevik.mioportal.view.messages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.collectAsState
import com.brimevik.mioportal.style.AppTheme
import com.brimevik.mioportal.style.getThemeColor
import com.brimevik.mioportal.style.localAppColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageActivity : Hilt_MessageActivity() {

    private val viewModel: MessageActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            val uiState = viewModel.uiState.collectAsState()

            AppTheme(themeColor = isSystemInDarkTheme().getThemeColor()) {
                Scaffold(
                    contentColor = localAppColor.current.contentColor
                ) {
                    HomeScreen(uiState = uiState.value)
                }
            }
        }

    }

    companion object {
        fun createChooser(context: Context): Intent {
            val intent = Intent(context, MessageActivity::class.java)
            intent.action = Intent.ACTION_VIEW
            return intent
        }
    }
}
