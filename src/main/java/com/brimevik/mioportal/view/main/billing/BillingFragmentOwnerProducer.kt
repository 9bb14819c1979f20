package com.brimevik.mioportal.view.main.billing

import androidx.fragment.app.Fragment

class BillingFragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
