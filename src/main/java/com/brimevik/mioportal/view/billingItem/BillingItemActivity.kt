package com.brimevik.mioportal.view.billingItem

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.brimevik.mioportal.R
import com.brimevik.mioportal.style.AppTheme
import com.brimevik.mioportal.style.LocalAppColor
import com.brimevik.mioportal.style.getThemeColor
import com.brimevik.mioportal.view.AppBar
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

@AndroidEntryPoint
class BillingItemActivity : ComponentActivity() {

    val viewModelItem: BillingItemActivityViewModel by viewModels()

    private var yearMonth: String = ""

    private var totalPrice: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        yearMonth = intent.getStringExtra(PARAM_YEAR_MONTH) ?: ""
        totalPrice = intent.getIntExtra(PARAM_TOTAL, 0)

        setContent {
            viewModelItem.setParameter(yearMonth, totalPrice)
            val uiState by viewModelItem.uiState.collectAsState()
            AppTheme(getThemeColor(isSystemInDarkTheme())) {
                Scaffold(
                    topBar = {
                        val yearMonthString =
                            LocalDate.parse(yearMonth + "01", DateTimeFormatter.ofPattern("yyyyMMdd"))
                                .format(DateTimeFormatter.ofPattern(getString(R.string.billing_month_format)))
                        AppBar(yearMonthString, contentColor = LocalAppColor.current.contentColor, backgroundColor = LocalAppColor.current.toolbarColor)
                    }, contentColor = LocalAppColor.current.contentColor
                ) {
                    HomeScreen(uiState)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(PARAM_YEAR_MONTH, yearMonth)
    }

    companion object {
        const val PARAM_YEAR_MONTH = "param_year_month"
        const val PARAM_TOTAL = "param_total"

        fun createChooser(
            context: Context,
            yearMonth: String,
            total: Int,
        ): Intent {
            val intent = Intent(context, BillingItemActivity::class.java)
            intent.putExtra(PARAM_YEAR_MONTH, yearMonth)
            intent.putExtra(PARAM_TOTAL, total)
            intent.action = Intent.ACTION_VIEW
            return intent
        }
    }
}
