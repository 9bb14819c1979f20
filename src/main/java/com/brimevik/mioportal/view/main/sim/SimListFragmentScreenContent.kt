package com.brimevik.mioportal.view.main.sim

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.brimevik.mioportal.view.state.UiState

/**
 * Main content: renders the SIM list screen for the current UI state.
 */
internal class SimListFragmentScreenContent(
    private val fragment: SimListFragment,
    private val state: State<UiState<SimListFragmentViewModel.SimUiState>>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        fragment.screen(state.value)
    }
}
