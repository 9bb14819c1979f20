/*
 * Shows the line items of one billing month in a Compose screen. The month and total arrive as
 * intent extras set by createChooser and are handed to the view model. The view model's UI state
 * flow drives HomeScreen, which shows a summary and a lazy item list, stacked in portrait and side
 * by side in landscape. The app bar title is the month reformatted for display.
 */
package com.brimevik.mioportal.view.billingItem

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import com.brimevik.mioportal.R
import com.brimevik.mioportal.entity.BillingItem
import com.brimevik.mioportal.style.AppTheme
import com.brimevik.mioportal.style.LocalAppColor
import com.brimevik.mioportal.style.getThemeColor
import com.brimevik.mioportal.view.AppBar
import com.brimevik.mioportal.view.state.UiState
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

@AndroidEntryPoint
class BillingItemActivity : Hilt_BillingItemActivity() {

    /**
     * Scoped to this activity by the viewModels delegate, so it survives configuration changes.
     */
    val viewModelItem: BillingItemActivityViewModel by viewModels()

    /**
     * Month as yyyyMM text, e.g. "202403"; empty when the extra is absent.
     */
    private var yearMonth: String = ""

    private var totalPrice: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        yearMonth = intent.getStringExtra(PARAM_YEAR_MONTH) ?: ""
        totalPrice = intent.getIntExtra(PARAM_TOTAL, 0)

        setContent {
            // Runs whenever this content lambda composes, not just once, so setParameter receives
            // the same values again on recomposition.
            viewModelItem.setParameter(yearMonth, totalPrice)
            val uiState by viewModelItem.uiState.collectAsState()
            AppTheme(getThemeColor(isSystemInDarkTheme())) {
                // The title appends "01" and parses with yyyyMMdd, so "202403" becomes 2024-03-01
                // before being formatted with the billing_month_format pattern; an empty or
                // non-yyyyMM yearMonth makes parse throw.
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
        // Only the month is written to the bundle; totalPrice is not.
        outState.putString(PARAM_YEAR_MONTH, yearMonth)
    }

    companion object {
        const val PARAM_YEAR_MONTH = "param_year_month"
        const val PARAM_TOTAL = "param_total"

        /**
         * Builds the explicit intent that starts this activity, carrying the month and total under
         * the keys read in onCreate.
         */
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

@Composable
fun HomeScreen(uiState: UiState<BillingItemActivityViewModel.BillingItemUiState>) {
    val configuration = LocalConfiguration.current
    // Nothing is drawn while the state has no data.
    uiState.data?.let { billingItemUiState ->
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Column(modifier = Modifier.fillMaxSize()) {
                Row(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                    BillingAboutView(billingItemUiState.billingAbout)
                }
                // weight(1f) gives the list all the height left after the summary row.
                Row(modifier = Modifier.fillMaxSize().weight(1f)) {
                    BillingList(billingItemUiState.billingItemList)
                }
            }
        } else {
            Row(modifier = Modifier.fillMaxSize()) {
                // Equal weights split the landscape width in half between summary and list.
                Column(modifier = Modifier.fillMaxSize().weight(1f)) {
                    BillingAboutView(billingItemUiState.billingAbout)
                }
                Column(modifier = Modifier.fillMaxSize().weight(1f)) {
                    BillingList(billingItemUiState.billingItemList)
                }
            }
        }
    }
}

@Composable
fun BillingList(billingItems: List<BillingItem>) {
    LazyColumn {
        // Items are keyed by BillingItemKeyFunction so Compose can track each row across list
        // changes.
        items(billingItems, key = BillingItemKeyFunction.INSTANCE) {
            BillingItemView(it)
        }
    }
}
