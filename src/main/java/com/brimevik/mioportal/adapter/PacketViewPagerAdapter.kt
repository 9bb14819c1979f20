package com.brimevik.mioportal.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brimevik.mioportal.view.main.billing.BillingFragment
import com.brimevik.mioportal.view.main.coupon.CouponFragment
import com.brimevik.mioportal.view.main.packet.UsePacketListFragment
import com.brimevik.mioportal.view.main.sim.SimListFragment

class PacketViewPagerAdapter(activity: FragmentActivity, fm: FragmentManager) :
    FragmentStateAdapter(fm, activity.lifecycle) {

    override fun getItemCount() = 4

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> SimListFragment.newInstance()
        1 -> CouponFragment.newInstance()
        2 -> BillingFragment.newInstance()
        else -> UsePacketListFragment()
    }
}
