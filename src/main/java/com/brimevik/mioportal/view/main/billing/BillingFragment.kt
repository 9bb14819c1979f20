/*
 * Shows monthly billing summaries as a bar chart above a scrolling list, in a Hilt-injected
 * fragment whose view is a ComposeView. onViewCreated asks the view model to fetch, and
 * onCreateView collects its uiState and passes it, with an action presenter, to
 * OnCreateViewContent inside the app theme. Screen turns that state into layout: a spinner while
 * loading, and otherwise the chart and the list when the summary list is non-empty. The chart is
 * an MPAndroidChart BarChart embedded through AndroidView, and taps on list items are sent to the
 * presenter's onClick.
 */
package com.brimevik.mioportal.view.main.billing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.brimevik.mioportal.R
import com.brimevik.mioportal.entity.BillingSummary
import com.brimevik.mioportal.graph.EmptyAxisFormatter
import com.brimevik.mioportal.graph.MoneyAxisFormatter
import com.brimevik.mioportal.graph.MoneyValueFormatter
import com.brimevik.mioportal.style.AppTheme
import com.brimevik.mioportal.style.LocalAppColor
import com.brimevik.mioportal.style.getThemeColor
import com.brimevik.mioportal.view.state.UiState

import dagger.hilt.android.AndroidEntryPoint

/**
 * このクラスの中で@ComposableなBillingBarChartとBillingSummaryListを呼び出す。
 */
@AndroidEntryPoint
class BillingFragment : Hilt_BillingFragment() {
    companion object {
        /**
         * Creates the fragment with an empty argument Bundle, so arguments is non-null but holds
         * no keys.
         */
        fun newInstance() = BillingFragment().apply {
            arguments = Bundle().apply {}
        }
    }

    /**
     * Scoped to this fragment by viewModels(); onCreateView reads its uiState and onViewCreated
     * calls fetch on it.
     */
    val viewModel: BillingFragmentViewModel by viewModels()

    /**
     * 月ごとの費用を棒グラフで表示します。
     */
    @Composable
    fun BillingBarChart(billingSummaryList: List<BillingSummary>) {
        val c = LocalContext.current
        val appColor = LocalAppColor.current
        // Each summary becomes one bar: x is its 1-based position, y is its total, and the entry's
        // data holds its year-month string. For three summaries the bars sit at x = 1, 2 and 3, in
        // list order.
        val list = billingSummaryList.mapIndexed { i, v ->
            BarEntry(
                (i + 1).toFloat(),
                v.total.toFloat(),
                v.getYearMonthString(c)
            )
        }
        // One data set holds every bar. The empty label passed to the constructor is replaced by
        // the string resource below, and that is the text the legend shows.
        val dataSets = ArrayList<IBarDataSet>().apply {
            add(
                BarDataSet(list, "").apply {
                    color = appColor.secondary.toArgb()
                    label = c.getString(R.string.metrics_and_visualizations)
                    valueTextColor = appColor.onSecondary.toArgb()
                }
            )
        }
        // All configuration and data are applied in factory, which AndroidView runs when it first
        // creates the view.
        AndroidView(
            factory = { context ->
                BarChart(context).apply {
                    // Limits how many entries may be visible before value labels stop being drawn
                    // on the bars.
                    setMaxVisibleValueCount(15)
                    setPinchZoom(false)
                    setDrawGridBackground(false)
                    setDrawBarShadow(false)
                    setDrawValueAboveBar(false)
                    setHighlightFullBarEnabled(false)
                    // Left-axis labels go through MoneyAxisFormatter, and the axis starts at 1
                    // rather than 0.
                    axisLeft.valueFormatter = MoneyAxisFormatter()
                    axisLeft.axisMinimum = 1.0f
                    axisLeft.textColor = appColor.onSecondary.toArgb()
                    // The right axis is switched off, so only the left axis shows amounts.
                    axisRight.isEnabled = false
                    xAxis.position = XAxis.XAxisPosition.TOP
                    xAxis.valueFormatter = EmptyAxisFormatter()
                    xAxis.textColor = appColor.onSecondary.toArgb()
                    // Y scaling is disabled and pinch zoom is off, so only horizontal scaling
                    // gestures remain.
                    setScaleYEnabled(false)
                    description.isEnabled = false
                    // Pads the x range by half a bar on each side, so the first and last bars are
                    // not clipped at the edges.
                    setFitBars(true)
                    legend.textColor = appColor.contentColor.toArgb()
                    val data = BarData(dataSets)
                    // Bar value text uses MoneyValueFormatter and the onSecondary color, which
                    // matches the axis text.
                    data.setValueFormatter(MoneyValueFormatter())
                    data.setValueTextColor(appColor.onSecondary.toArgb())
                    this.data = data
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .heightIn(max = 300.dp)
                .padding(16.dp, 0.dp),
            update = {}
        )
    }

    @Composable
    fun BillingSummaryList(summaries: List<BillingSummary>, onClick: (BillingSummary) -> Unit) {
        Surface(
            modifier = Modifier
                .padding(8.dp)
        ) {
            LazyColumn {
                // Keys come from BillingSummaryKey, which uses yearMonth, so each summary's
                // yearMonth must be unique. LazyColumn rejects duplicate keys.
                items(summaries, key = BillingSummaryKey) { item ->
                    BillingSummaryDetailView(detail = item, onClick = onClick)
                }
            }
        }
    }

    @Composable
    fun Screen(
        uiState: UiState<BillingFragmentViewModel.BillingUiState>,
        presenter: BillingFragmentAction
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // While loading, only the spinner is drawn. After loading ends, null data or an empty
            // list leaves the Box blank.
            if (!uiState.loading) {
                uiState.data
                    ?.run { billingSummaryList }
                    ?.let { billingSummaryList ->
                        if (billingSummaryList.isNotEmpty()) {
                            Column {
                                // The chart row wraps its content, which the chart caps at 300dp.
                                // The row below takes the remaining height through weight.
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .wrapContentHeight()
                                ) {
                                    BillingBarChart(billingSummaryList = billingSummaryList)
                                }
                                Row(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .weight(1f)
                                ) {
                                    uiState.data?.run {
                                        if (this.billingSummaryList.isNotEmpty()) {
                                            // Receives a copy of the list and a handler that
                                            // forwards the clicked summary to presenter.onClick.
                                            // The trailing () invokes the composable it returns.
                                            BillingSummaryListContent(
                                                billingSummaryList.toList()
                                            ) { summary ->
                                                presenter.onClick(summary)
                                            }()
                                        }
                                    }
                                }
                            }
                        }
                    }
            }
            // Appears only while loading and is animated in and out with AnimatedVisibility's
            // default transitions.
            AnimatedVisibility(visible = uiState.loading) {
                LoadingIndicator()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Remembered, so the same SnackbarHostState survives recomposition.
            val snackbarHostState = remember { SnackbarHostState() }
            // collectAsState recomposes this content each time the view model's uiState changes.
            val billingUiState = viewModel.uiState.collectAsState()
            val presenter = BillingFragmentActionImpl(this@BillingFragment)
            // The theme color is chosen from the system dark-mode setting.
            AppTheme(
                themeColor = getThemeColor(isSystemInDarkTheme())
            ) {
                OnCreateViewContent(snackbarHostState, billingUiState, this@BillingFragment, presenter)()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the fragment's view is created, so coming back from the back stack
        // triggers another fetch.
        viewModel.fetch()
    }

    @Composable
    fun syncFab(isLoading: Boolean, onClick: () -> Unit) {
        // The sync button fades out while loading and fades back in when loading ends.
        // SyncFabContent(onClick) returns a function that takes the AnimatedVisibilityScope, and
        // it is invoked here with this.
        AnimatedVisibility(
            visible = !isLoading,
            enter = fadeIn(),
            exit = fadeOut(),
            content = { SyncFabContent(onClick)(this) }
        )
    }
}

@Composable
fun LoadingIndicator() {
    // wrapContentSize makes the box as large as the spinner, and the spinner is centered inside
    // it.
    Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}
