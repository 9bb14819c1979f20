/*
 * Lays out the SIM list screen in a Material scaffold with a centered floating button; the body
 * and the button are each delegated to separate composable objects that read the same UI state.
 */
package com.brimevik.mioportal.view.main.sim

import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.brimevik.mioportal.style.LocalAppColor
import com.brimevik.mioportal.view.state.UiState

/**
 * Holds the fragment, its observed UI state and the action handler, which are passed unchanged to
 * the child composables.
 */
internal class SimListFragmentScaffoldContent(
    private val fragment: SimListFragment,
    private val state: State<UiState<SimListFragmentViewModel.SimUiState>>,
    private val presenter: SimListFragmentActionImpl
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // rememberScaffoldState keeps one ScaffoldState across recompositions around the
        // fragment's SnackbarHostState; the body receives the scaffold's inner PaddingValues.
        Scaffold(
            scaffoldState = rememberScaffoldState(snackbarHostState = fragment.snackbarHostState),
            floatingActionButton = { SimListFragmentFabContent(fragment, state, presenter)() },
            floatingActionButtonPosition = FabPosition.Center,
            contentColor = LocalAppColor.current.contentColor,
            content = { SimListFragmentScreenContent(fragment, state)(it) },
        )
    }
}
