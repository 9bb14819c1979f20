/*
 * Returns the host activity's ViewModelStore, so view models kept there belong to the activity
 * rather than the fragment.
 */
package com.brimevik.mioportal.view.main.sim

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SimListFragmentActivityStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    /**
     * Throws IllegalStateException if called before the fragment attaches.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
