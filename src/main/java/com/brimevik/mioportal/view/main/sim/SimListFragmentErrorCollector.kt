/*
 * Shows each non-null error string as a snackbar once the fragment is started; null emissions are
 * ignored.
 */
package com.brimevik.mioportal.view.main.sim

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.FlowCollector

class SimListFragmentErrorCollector(
    private val fragment: SimListFragment
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value != null) fragment.lifecycleScope.launchWhenStarted { fragment.showErrorMessage(value) }
    }
}
