/*
 * Displays packet usage per day: each row is one PacketListData holding a summary line and up to
 * ten detail lines. onBindViewHolder builds a ParentItem from the day's derived date and total
 * strings plus the adapter-wide isCouponOffVisibility flag, then fills or hides the ten detail
 * bindings the ViewHolder prepared. changeOnOffCoupon switches that flag and rebinds every row.
 * Dates are parsed with ThreeTen, so AndroidThreeTen must be initialized before any row is bound.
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
import com.brimevik.mioportal.util.getSizeString
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class PacketListAdapter(private val context: Context) :
    ListAdapter<PacketListAdapter.PacketListData, PacketListAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PacketListData>() {
            override fun areContentsTheSame(
                old: PacketListData,
                new: PacketListData
            ): Boolean {
                return old == new
            }

            // The date string is the row identity, so one row per day is expected.
            override fun areItemsTheSame(old: PacketListData, new: PacketListData): Boolean {
                return old.date == new.date
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val viewBinding: ViewDataBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!!
        /**
         * Always holds exactly ten bindings, at indexes matching coupon_0 through coupon_9.
         */
        val detailViewBinding: MutableList<ViewDataBinding> = mutableListOf()

        init {
            // Bindings for the ten detail rows included in the item layout
            detailViewBinding.apply {
                // Each id must exist in list_item_packet as a data-binding include, or the !!
                // throws while the holder is built.
                add(DataBindingUtil.bind<ViewDataBinding>(itemView.findViewById(R.id.coupon_0_of_packet))!!)
                add(DataBindingUtil.bind<ViewDataBinding>(itemView.findViewById(R.id.coupon_1_of_packet))!!)
                add(DataBindingUtil.bind<ViewDataBinding>(itemView.findViewById(R.id.coupon_2_of_packet))!!)
                add(DataBindingUtil.bind<ViewDataBinding>(itemView.findViewById(R.id.coupon_3_of_packet))!!)
                add(DataBindingUtil.bind<ViewDataBinding>(itemView.findViewById(R.id.coupon_4_of_packet))!!)
                add(DataBindingUtil.bind<ViewDataBinding>(itemView.findViewById(R.id.coupon_5_of_packet))!!)
                add(DataBindingUtil.bind<ViewDataBinding>(itemView.findViewById(R.id.coupon_6_of_packet))!!)
                add(DataBindingUtil.bind<ViewDataBinding>(itemView.findViewById(R.id.coupon_7_of_packet))!!)
                add(DataBindingUtil.bind<ViewDataBinding>(itemView.findViewById(R.id.coupon_8_of_packet))!!)
                add(DataBindingUtil.bind<ViewDataBinding>(itemView.findViewById(R.id.coupon_9_of_packet))!!)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A fresh ParentItem is built on each bind, so a changed coupon flag reaches every row
        // after notifyDataSetChanged.
        holder.viewBinding.setVariable(
            BR.item, ParentItem(
                isCouponOffVisibility,
                getItem(position).localDateString,
                getItem(position).withCouponString,
                getItem(position).withoutCouponString,
                getItem(position).packetDetailList.any()
            )
        )

        // Detail rows are only touched when the day has entries; ParentItem.isChildVisibility
        // carries the same test to the summary layout.
        if (getItem(position).packetDetailList.any()) {
            // Example: with three entries, rows 0 to 2 are bound and shown and rows 3 to 9 are
            // hidden; any entry past the tenth is never shown.
            for (loopTimes in 0..9) {
                if (loopTimes < getItem(position).packetDetailList.size) {
                    holder.detailViewBinding[loopTimes].setVariable(
                        BR.packet,
                        getItem(position).packetDetailList[loopTimes].apply {
                            label = getItem(position).packetDetailList[loopTimes].label
                        }
                    )
                    holder
                        .detailViewBinding[loopTimes].setVariable(BR.visibility, true)
                } else {
                    holder.detailViewBinding[loopTimes].setVariable(BR.visibility, false)
                }
            }
        }
        holder.viewBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.list_item_packet, parent, false)
        return ViewHolder(view)
    }

    data class PacketListData(
        val date: String,
        val packetDetailList: List<PacketListChildData>
    ) {
        /**
         * Parses an eight-digit yyyyMMdd string and formats it as year/month/day with no leading
         * zeros plus the short weekday in the default locale; any other input throws
         * DateTimeParseException. The value is recomputed on each access.
         */
        val localDateString: String
            get() = LocalDate.parse(
                date,
                DateTimeFormatter.ofPattern("yyyyMMdd")
            )
                .format(DateTimeFormatter.ofPattern("yyyy/M/d (E)"))

        val withCouponString: String
            get() {
                // Sums the children as Int, e.g. entries 100 and 250 give getSizeString(350); a
                // sum above Int.MAX_VALUE wraps around.
                var withCouponTotal = 0
                packetDetailList.forEach {
                    withCouponTotal += it.withCoupon
                }
                return getSizeString(withCouponTotal)
            }

        val withoutCouponString: String
            get() {
                // Same summation as withCouponString, using each child's withoutCoupon value.
                var withoutTotal = 0
                packetDetailList.forEach {
                    withoutTotal += it.withoutCoupon
                }
                return getSizeString(withoutTotal)
            }
    }

    /**
     * One detail line of a day; label is mutable while the two counts are fixed.
     */
    data class PacketListChildData(
        var label: String,
        val withCoupon: Int,
        val withoutCoupon: Int
    ) {
        val withCouponString: String
            get() {
                return getSizeString(withCoupon)
            }

        val withoutCouponString: String
            get() {
                return getSizeString(withoutCoupon)
            }
    }

    /**
     * Snapshot of the summary values handed to the row's main binding.
     */
    data class ParentItem(
        val isOffVisibility: Boolean,
        val date: String,
        val withCoupon: String,
        val withoutCoupon: String,
        val isChildVisibility: Boolean
    )

    /**
     * A single flag shared by every row, not stored per item.
     */
    private var isCouponOffVisibility = false

    fun changeOnOffCoupon(isOffStatus: Boolean) {
        this.isCouponOffVisibility = isOffStatus

        // A full refresh is used because the flag changes every row while no item in the list
        // itself changes, so a diff would find nothing to update.
        notifyDataSetChanged()
    }
}
