/*
 * Resolves a ViewModelStore by asking the owner producer for its owner on each invocation.
 */
package com.brimevik.mioportal.view.main.sim

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SimListFragmentStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {
    /**
     * The owner is fetched at call time, not at construction.
     */
    override fun invoke() = ownerProducer.invoke().viewModelStore
}
