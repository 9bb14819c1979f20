/*
 * Suspending block that follows the nullable update-message flow, passing each emitted value to a
 * collector tied to the fragment.
 */
package com.brimevik.mioportal.view.main.sim

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class SimListFragmentUpdateMessageObserver(
    private val flow: MutableStateFlow<String?>,
    private val fragment: SimListFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // StateFlow collection never finishes by itself, so this keeps running until its coroutine
        // is cancelled.
        flow.collect(SimListFragmentUpdateCollector(fragment))
    }
}
