/*
 * Clears updateMessage only after showSnackbar returns, when the snackbar closes.
 */
package com.brimevik.mioportal.view.main.sim

internal suspend fun SimListFragment.showUpdateMessage(message: String) {
    snackbarHostState.showSnackbar(message)
    viewModel.updateMessage.value = null
}
