/*
 * Shows Coupon entities in a RecyclerView, each row inflated from listitem_coupon and filled
 * through data binding with the coupon and the adapter's Context. Calling submitList lets
 * ListAdapter diff the new list against the old with DIFF_CALLBACK and update only changed rows.
 */
package com.brimevik.mioportal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brimevik.mioportal.BR
import com.brimevik.mioportal.R
import com.brimevik.mioportal.entity.Coupon

class CouponListAdapter(private val context: Context) :
    ListAdapter<Coupon, CouponListAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows are paired by simNumber, and equals then decides whether a paired row is redrawn;
         * simNumber therefore needs to be unique within a submitted list for rows to pair
         * correctly.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Coupon>() {
            override fun areContentsTheSame(old: Coupon, new: Coupon): Boolean =
                old == new

            override fun areItemsTheSame(old: Coupon, new: Coupon): Boolean =
                old.simNumber == new.simNumber
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws if the item layout is not a data-binding layout.
         */
        val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(
            BR.coupon, getItem(position)
        )
        holder.binding.setVariable(
            BR.context, context
        )
        // Applies the bindings at once, so a recycled row never briefly shows the previous coupon.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(
            parent.context
        ).inflate(R.layout.listitem_coupon, parent, false)

        return ViewHolder(view)
    }
}
