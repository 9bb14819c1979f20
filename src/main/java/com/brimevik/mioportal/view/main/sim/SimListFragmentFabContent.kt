/*
 * Adapts the SIM list state into a composable that, on each recomposition, hands the fragment the
 * loading flag and whether any SIM exists, and routes FAB clicks to the presenter.
 */
package com.brimevik.mioportal.view.main.sim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.brimevik.mioportal.view.state.UiState

/**
 * Shows the floating action button once loading has finished and SIM data exists.
 */
internal class SimListFragmentFabContent(
    private val fragment: SimListFragment,
    private val state: State<UiState<SimListFragmentViewModel.SimUiState>>,
    private val presenter: SimListFragmentActionImpl
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Null data or a null SIM list counts as having no SIMs, so false is passed.
        fragment.updateFab(
            state.value.loading,
            state.value.data?.simList?.let { it.any() } ?: false
        ) {
            presenter.onFabClick()
        }
    }
}
