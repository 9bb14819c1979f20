/*
 * Wraps a click lambda as a Function0 object that forwards each invocation.
 */
package com.brimevik.mioportal.view.main.sim

internal class SimListFragmentFabAction(
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() = onClick()
}
