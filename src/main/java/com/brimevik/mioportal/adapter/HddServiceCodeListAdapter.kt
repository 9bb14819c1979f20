/*
 * Shows HddService entities in a RecyclerView, one row per service inflated from
 * listitem_hdd_service_code, with the whole entity handed to the layout as its single binding
 * variable. Calling submitList makes ListAdapter diff against the current list through
 * DIFF_CALLBACK, matching rows by service code and redrawing only those whose contents differ.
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
import com.brimevik.mioportal.entity.HddService

class HddServiceCodeListAdapter(private val context: Context) :
    ListAdapter<HddService, HddServiceCodeListAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HddService>() {
            override fun areContentsTheSame(old: HddService, new: HddService): Boolean {
                return old == new
            }

            // The service code is the row identity, so it should not repeat within one submitted
            // list.
            override fun areItemsTheSame(old: HddService, new: HddService): Boolean {
                return old.hddServiceCode == new.hddServiceCode
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! throws if the inflated layout is not a data-binding layout.
         */
        val binding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setVariable(
            BR.item, getItem(position)
        )
        // Binding runs now rather than on the next frame, so a recycled row does not flash stale
        // data.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(
            parent.context
        ).inflate(R.layout.listitem_hdd_service_code, parent, false)

        return ViewHolder(view)
    }
}
