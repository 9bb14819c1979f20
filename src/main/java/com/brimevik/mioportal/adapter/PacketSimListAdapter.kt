/*
 * Shows a list of title strings in a RecyclerView, one data-bound row per item, binding each row
 * to a PacketAdapterData that pairs the title with the color at the same position in the simColors
 * resource array.
 */
package com.brimevik.mioportal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brimevik.mioportal.BR
import com.brimevik.mioportal.R

class PacketSimListAdapter(
    private val context: Context,
    private val items: List<String>
) :
    RecyclerView.Adapter<PacketSimListAdapter.ViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // The color array is read from resources on every bind and indexed by position, so it
        // needs at least as many entries as there are items, or the lookup throws.
        holder.binding.setVariable(
            BR.item, PacketAdapterData(
                context.resources.getIntArray(R.array.simColors)[i], items[i]
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return ViewHolder(inflater.inflate(R.layout.view_packet_sim_item, parent, false))
    }

    data class PacketAdapterData(val color: Int, val title: String)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertion throws if the inflated row layout is not a data binding layout.
         */
        val binding: ViewDataBinding = DataBindingUtil.bind(itemView)!!
    }
}
