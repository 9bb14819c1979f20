/*
 * Resets errorMessage only after the snackbar closes, as showSnackbar suspends until dismissed.
 */
package com.brimevik.mioportal.view.main.sim

internal suspend fun SimListFragment.showErrorMessage(message: String) {
    snackbarHostState.showSnackbar(message)
    viewModel.errorMessage.value = null
}
