/*
 * For each non-null update message, defers a snackbar until the fragment is started but calls
 * fetch on the main view model right away.
 */
package com.brimevik.mioportal.view.main.sim

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector

class SimListFragmentUpdateCollector(
    private val fragment: SimListFragment
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value != null) {
            fragment.lifecycleScope.launchWhenStarted { fragment.showUpdateMessage(value) }
            fragment.mainViewModel.fetch()
        }
    }
}
