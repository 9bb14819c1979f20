/*
 * Shows SIM cards as a Compose list, with a progress spinner while the fragment's view model
 * reports loading. Each emission of the activity-scoped selected service code list re-runs setup
 * on the fragment's view model. Error and update messages are handled by two observers that run on
 * the view lifecycle scope once started. The fields presenter and snackbarHostState are shared
 * with those observers and the scaffold: presenter is assigned in onViewCreated, and list item
 * clicks call it.
 */
package com.brimevik.mioportal.view.main.sim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.brimevik.mioportal.R
import com.brimevik.mioportal.entity.SimCard
import com.brimevik.mioportal.style.AppTheme
import com.brimevik.mioportal.style.getThemeColor
import com.brimevik.mioportal.view.main.MainActivityViewModel
import com.brimevik.mioportal.view.state.UiState
import dagger.hilt.android.AndroidEntryPoint

/**
 * A fragment representing a list of Items.
 */
@AndroidEntryPoint
class SimListFragment : Hilt_SimListFragment() {

    val viewModel: SimListFragmentViewModel by viewModels()
    val mainViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Assigned only in onViewCreated, so any call through it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: SimListFragmentAction
    lateinit var snackbarHostState: SnackbarHostState

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                // remember keeps one SnackbarHostState across recompositions, so each
                // recomposition reassigns the field with that same instance.
                this@SimListFragment.snackbarHostState = remember { SnackbarHostState() }
                val state = viewModel.uiState.collectAsState()
                // A fresh presenter is built on every composition and handed to the scaffold,
                // separate from the presenter field.
                val presenter = SimListFragmentActionImpl(this@SimListFragment)
                AppTheme(
                    getThemeColor(isSystemInDarkTheme()),
                    content = { SimListFragmentScaffoldContent(this@SimListFragment, state, presenter)() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = SimListFragmentActionImpl(this)

        viewLifecycleOwner.lifecycleScope.launchWhenStarted(SimListFragmentErrorMessageObserver(viewModel.errorMessage, this))

        // simNameList is read at the moment each selection arrives; later changes to it alone do
        // not trigger setup.
        mainViewModel.selectedHddServiceCodeList.observe(viewLifecycleOwner) {
            viewModel.setup(it, mainViewModel.simNameList)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted(SimListFragmentUpdateMessageObserver(viewModel.updateMessage, this))
    }

    @Composable
    fun SimList(items: List<SimCard>) {
        val context = LocalContext.current
        LazyColumn {
            items(
                items,
                key = { item -> item.serviceCode + item.number + item.iccid }
            ) { item ->
                if (item.isHeader) {
                    SimItemViewHeader(item)
                } else {
                    val colorList = context.resources.getIntArray(R.array.colors)
                    SimItemView(
                        item,
                        Color(colorList[items.filter { !it.isHeader }.indexOf(item)])
                    ) {
                        // 클릭 시 수행할 작업
                        presenter.simListItemClick(it)
                    }
                }
            }
        }
    }

    @Composable
    fun screen(uiState: UiState<SimListFragmentViewModel.SimUiState>) {
        // When not loading and data is null, only an empty centred box is shown.
        if (!uiState.loading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                uiState.data?.let {
                    SimList(it.simList)
                }
            }
        } else {
            AnimatedVisibility(uiState.loading) {
                CircularProgressIndicator()
            }
        }
    }

    @Composable
    fun updateFab(isLoading: Boolean, dataExists: Boolean, onClick: () -> Unit) {
        // The button fades in only when loading has finished and data exists. Either condition
        // turning false fades it out.
        AnimatedVisibility(
            (!isLoading && dataExists),
            enter = fadeIn(),
            exit = fadeOut(),
            content = { SimListFragmentUpdateFabClosure(onClick)(this) }
        )
    }

    companion object {
        fun newInstance() =
            SimListFragment().apply {
                // Sets an empty arguments bundle, so arguments is non-null from creation.
                arguments = Bundle()
            }
    }
}
