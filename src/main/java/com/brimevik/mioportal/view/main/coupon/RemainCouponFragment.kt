/*
 * Shows the coupon balance for one service, picked by the code given to newInstance: a donut
 * chart, a row of per-SIM labels and a list of coupons. onViewCreated binds the view and watches
 * the activity's service list. When the service with a matching code appears, it goes to
 * viewModel.setup. Each packetLog emission then rebuilds the chart and the coupon list. The coupon
 * list's height is fixed once, through the onCompute callback from MyLinearLayoutManager, so the
 * list does not scroll on its own.
 */
package com.brimevik.mioportal.view.main.coupon

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.brimevik.mioportal.MyLinearLayoutManager
import com.brimevik.mioportal.R
import com.brimevik.mioportal.adapter.CouponListAdapter
import com.brimevik.mioportal.adapter.PacketSimListAdapter
import com.brimevik.mioportal.databinding.RemainCouponFragmentBinding
import com.brimevik.mioportal.entity.Coupon
import com.brimevik.mioportal.entity.SimCard
import com.brimevik.mioportal.graph.PieFormatter
import com.brimevik.mioportal.util.ResUtil
import com.brimevik.mioportal.util.PhoneNumberUtilKt.formatNumber
import com.brimevik.mioportal.util.getSizeString
import com.brimevik.mioportal.view.main.MainActivityViewModel
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class RemainCouponFragment : Hilt_RemainCouponFragment(R.layout.remain_coupon_fragment),
    MyLinearLayoutManager.RecyclerComputeViewListener {

    /**
     * Scoped to this fragment and holds hddService and packetLog. mainActivityViewModel is shared
     * with the activity and supplies the SIM names and the selected services.
     */
    val viewModel: RemainCouponFragmentViewModel by viewModels()
    lateinit var viewBinding: RemainCouponFragmentBinding
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    /**
     * Assigned in initAdapter. updateCouponList and onCompute use it, so initAdapter must run
     * before packetLog delivers data. LiveData delivers only once the view lifecycle has started,
     * which is after onViewCreated returns.
     */
    lateinit var layoutManager: MyLinearLayoutManager

    /**
     * Installs an empty CouponListAdapter. updateCouponList later finds it by a safe cast and
     * submits the items.
     */
    private fun initAdapter() {
        val adapter = CouponListAdapter(requireActivity())
        layoutManager =
            MyLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)

        viewBinding.recyclerView.layoutManager = layoutManager
        viewBinding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                layoutManager.orientation
            )
        )
        viewBinding.recyclerView.adapter = adapter
    }

    /**
     * Runs on every chart update. The decoration-count check keeps repeated calls from stacking
     * dividers, while the adapter is replaced with a fresh one each time.
     */
    private fun setLabelAdapter(labels: List<String>) {
        viewBinding.recyclerViewLabel.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        viewBinding.recyclerViewLabel.setHasFixedSize(true)
        if (viewBinding.recyclerViewLabel.itemDecorationCount == 0) viewBinding.recyclerViewLabel.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            )
        )
        viewBinding.recyclerViewLabel.adapter = PacketSimListAdapter(requireActivity(), labels)
    }

    private fun updateChart() {
        // Six digits, year then month. Only log entries whose date string contains them, that is
        // this month's entries, count toward usage.
        val ym = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM"))
        val packetLogList =
            viewModel.packetLog.value!!.filter { it.date.contains(ym) }.toList()

        // Insertion order is kept, so slice order, label order and colour index all follow the SIM
        // order built below.
        val entryHashMap: HashMap<SimCard, Float?> = linkedMapOf()
        // With no data the chart and labels keep whatever they last showed.
        if (viewModel.hddService.isDataEmpty) return
        // SIMs of the three info lists, in hdo, hdu, hdx order, each labelled from the activity's
        // SIM names.
        val hddServiceBindSimList =
            viewModel.hddService.hdoInfoList.map { SimCard.create(it).buildLabel(mainActivityViewModel.simNameList) }
                .plus(
                    viewModel.hddService.hduInfoList.map {
                        SimCard.create(it).buildLabel(mainActivityViewModel.simNameList)
                    }
                ).plus(
                    viewModel.hddService.hdxInfoList.map {
                        SimCard.create(it).buildLabel(mainActivityViewModel.simNameList)
                    }
                )

        // Each SIM's value is the sum of withCoupon over this month's logs with its serviceCode,
        // or 0 when it has none. So every SIM gets a slice and a label, even if it is empty.
        for (simCard in hddServiceBindSimList) {
            if (packetLogList.filter { TextUtils.equals(simCard.serviceCode, it.serviceCode) }
                    .isNotEmpty()) {
                entryHashMap[simCard] =
                    packetLogList.filter { TextUtils.equals(simCard.serviceCode, it.serviceCode) }.map {
                        it.withCoupon.toFloat()
                    }.sum()
            } else {
                entryHashMap[simCard] = 0f
            }
        }

        // Remaining coupon volume: the hdu SIMs' remain sum on a pay-use plan, otherwise the sum
        // of the service's coupon volumes.
        val totalCoupon = viewModel.hddService.run {
            if (isPayUseGoPlan) {
                hduInfoList.map {
                    it.remain
                }.sum()
            } else {
                couponList.map {
                    it.volume
                }.sum()
            }
        }

        val totalPacket = packetLogList.map {
            it.withCoupon
        }.sum()

        // Slices are fractions of this sum. For example, 700 remaining plus 300 used gives 1000,
        // so a SIM that used 200 gets 0.2 and the remaining slice gets 0.7.
        val total = totalCoupon + totalPacket

        val entries = entryHashMap.mapTo(ArrayList()) {
            // The fraction sizes the slice, and the raw amount rides along as the entry's data.
            PieEntry(it.value!! / total, "", it.value)
        }

        val pieDataSet = PieDataSet(entries, "").apply {
            sliceSpace = 3f
            selectionShift = 5f
        }

        val simLabels = entryHashMap.map { "${it.key.simNameSimple}  (${it.value!!.getSizeString()})" }.toList()
        setLabelAdapter(simLabels)

        //colorSet
        if (entries.isNotEmpty()) { //donut
            // The first index replaces the data set's default colour and later ones append. The
            // colour array needs at least as many items as there are SIMs, or the index lookup
            // throws.
            for (i in entries.indices) {
                if (i == 0) {
                    pieDataSet.color =
                        resources.getIntArray(R.array.pieChartColorList)[i]
                } else {
                    pieDataSet.addColor(resources.getIntArray(R.array.pieChartColorList)[i])
                }
            }
        }

        // Added after the SIM colours so that the highlight colour added next is the last one and
        // pairs with this slice.
        val gap = totalCoupon + 0f
        entries += PieEntry(gap / total, resources.getString(R.string.gap), gap)
        pieDataSet.addColor(
            resources.getColor(
                R.color.highlightColor,
                requireContext().theme
            )
        ) //거꾸로... pieColor last -> gap

        // Prorated pace: total divided by the days in this month, times today's day. With 3000
        // total in a 30-day month on day 10, that gives 1000.
        val plannedAvg =
            total / LocalDate.now().plusMonths(1).withDayOfMonth(1).minusDays(1).dayOfMonth *
                LocalDate.now().dayOfMonth
        val pieData = PieData(pieDataSet).apply {
            setValueFormatter(PieFormatter())
            setValueTextSize(14f)
            setDrawValues(true)
            setValueTextColor(Color.BLACK)
        }

        viewBinding.chart.apply {
            data = pieData
            setEntryLabelTextSize(11f)
            setDrawEntryLabels(false)
            legend.textColor = requireContext().getColor(R.color.label)
            setHoleColor(requireContext().getColor(R.color.colorPrimary))
            setEntryLabelColor(
                ResUtil.getColorForAttribute(
                    resources,
                    requireContext().theme,
                    R.attr.sizeLabelColor
                )
            )
            // Remaining amount over the month's total, separated by a dashed line.
            centerText = "${gap.getSizeString()}\n-----------\n${total.toFloat().getSizeString()}"
            setCenterTextSize(24f)
            // Red when nothing remains, primary while actual use is below the prorated pace,
            // orange otherwise.
            setCenterTextColor(
                resources.getColor(
                    if (totalCoupon == 0) R.color.red else if (plannedAvg > totalPacket) R.color.primary else R.color.orange,
                    requireContext().theme
                )
            )
            animateY(1000, Easing.EaseInOutQuad) //애니메이션
            description.isEnabled = false
            isTouchEnabled = false //모션막기

            invalidate()
        }
    }

    /**
     * Service-level coupons come first, followed by the coupons of each hdo and then hdu SIM,
     * tagged with that SIM's formatted number.
     */
    private fun updateCouponList() {
        (viewBinding.recyclerView.adapter as? CouponListAdapter)?.let {
            layoutManager.setListener(this) // size the list once the coupons are in it
            it.submitList(
                viewModel.hddService.couponList.plus(
                    viewModel.hddService.hdoInfoList.map { simInfo ->
                        simInfo.couponList.map { couponInfo ->
                            Coupon.create(couponInfo).apply {
                                simNumber = formatNumber(simInfo.number)
                            }
                        }
                    }.flatten()
                ).plus(
                    viewModel.hddService.hduInfoList.map { simInfo ->
                        simInfo.couponList.map { couponInfo ->
                            Coupon.create(couponInfo).apply {
                                simNumber = formatNumber(simInfo.number)
                            }
                        }
                    }.flatten()
                )
            )
        }
    }

    /**
     * Pins the list to its full computed height and turns off its nested scrolling so the
     * surrounding page does the scrolling. Removing the listener makes this run once per
     * registration.
     */
    override fun onCompute(height: Int) {
        viewBinding.recyclerView.isNestedScrollingEnabled = false
        viewBinding.recyclerView.layoutParams.apply {
            this.height = height
            viewBinding.recyclerView.layoutParams = this
        }
        layoutManager.removeListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view already inflated from the constructor's layout and hands the view model
        // to the binding's expressions.
        viewBinding = RemainCouponFragmentBinding.bind(requireView()).apply {
            this@RemainCouponFragment.viewModel.run {
                viewModel = this
            }
            lifecycleOwner = viewLifecycleOwner
        }
        // Set by newInstance. Only the service whose code equals this value is passed to setup.
        val query = arguments?.getString("code")

        mainActivityViewModel.selectedHddServiceCodeList.observe(viewLifecycleOwner, { hddService ->
            hddService.find { TextUtils.equals(it.hddServiceCode, query) }?.let {
                viewModel.setup(it)
            }
        })
        // Every emission redraws the chart and refills the list, then invalidateAll re-evaluates
        // the binding expressions.
        viewModel.packetLog.observe(viewLifecycleOwner, {
            updateChart()
            updateCouponList()
            viewBinding.invalidateAll()
        })

        initAdapter()
    }

    companion object {
        /**
         * Stores the code under the "code" key that onViewCreated reads back.
         */
        fun newInstance(serviceCode: String) =
            RemainCouponFragment().apply {
                arguments = bundleOf("code" to serviceCode)
            }
    }
}
