/*
 * Returns the host activity's default ViewModel factory, looked up each time it is invoked.
 */
package com.brimevik.mioportal.view.main.sim

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SimListFragmentActivityFactoryProducer(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
