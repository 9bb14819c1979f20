package com.brimevik.mioportal.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brimevik.mioportal.view.main.coupon.RemainCouponFragment

class CouponViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private var codes: List<String> = emptyList()

    fun updateList(codes: List<String>) {
        this.codes = codes
        notifyDataSetChanged()
    }

    override fun getItemCount() = codes.size

    override fun createFragment(position: Int): Fragment =
        RemainCouponFragment.newInstance(codes[position])

    // a page is kept only while its service code is still listed
    override fun getItemId(position: Int) = codes[position].hashCode().toLong()

    override fun containsItem(itemId: Long) = codes.any { it.hashCode().toLong() == itemId }
}
