/*
 * Returns the wrapped fragment itself whenever a ViewModel owner is requested.
 */
package com.brimevik.mioportal.view.main.sim

import androidx.fragment.app.Fragment

class SimListFragmentOwnerProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke() = fragment
}
