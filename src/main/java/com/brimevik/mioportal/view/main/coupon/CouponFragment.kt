/*
 * Shows coupons as swipeable tabbed pages, one per selected service-code entry in the
 * activity-scoped view model. On view creation it binds the layout, sets a pager adapter, titles
 * each tab from the entry's plan, and observes the list to feed its codes to the adapter.
 */
package com.brimevik.mioportal.view.main.coupon

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.brimevik.mioportal.R
import com.brimevik.mioportal.adapter.CouponViewPagerAdapter
import com.brimevik.mioportal.databinding.CouponFragmentBinding
import com.brimevik.mioportal.view.main.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CouponFragment : Hilt_CouponFragment(R.layout.coupon_fragment) {

    private val viewModel: CouponFragmentViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so it outlives this fragment's view.
     */
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    lateinit var viewBinding: CouponFragmentBinding

    companion object {
        fun newInstance() = CouponFragment().apply { arguments = Bundle() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = CouponFragmentBinding.bind(requireView())
        viewBinding.activityViewModel = mainActivityViewModel
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewPager.adapter = CouponViewPagerAdapter(this)
        // Tab titles read the list's current value with !!, so it must be non-null whenever a tab
        // title is built.
        TabLayoutMediator(
            viewBinding.tab,
            viewBinding.viewPager,
        ) { tab, position ->
            tab.text = mainActivityViewModel.selectedHddServiceCodeList.value!![position].plan
        }.attach()

        // Each emission replaces the adapter's list with the entries' codes.
        mainActivityViewModel.selectedHddServiceCodeList.observe(viewLifecycleOwner) {
            (viewBinding.viewPager.adapter as CouponViewPagerAdapter).updateList(it.map { it.hddServiceCode })
        }
    }

}
