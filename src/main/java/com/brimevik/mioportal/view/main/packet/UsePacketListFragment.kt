package com.brimevik.mioportal.view.main.packet

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.brimevik.mioportal.R
import com.brimevik.mioportal.adapter.PacketListAdapter
import com.brimevik.mioportal.adapter.PacketSimListAdapter
import com.brimevik.mioportal.databinding.UsepacketListFragmentBinding
import com.brimevik.mioportal.graph.DayAxisFormatter
import com.brimevik.mioportal.graph.SizeAxisFormatter
import com.brimevik.mioportal.graph.SizeValueFormatter
import com.brimevik.mioportal.view.main.MainActivityViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

@AndroidEntryPoint
class UsePacketListFragment : Hilt_UsePacketListFragment(R.layout.usepacket_list_fragment),
    UsePacketListFragmentAction {

    val viewModel: UsePacketListFragmentViewModel by viewModels()
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()
    lateinit var viewBinding: UsepacketListFragmentBinding
    private var yearMonthList: List<String> = listOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = UsepacketListFragmentBinding.bind(requireView())
        viewBinding.viewModel = viewModel
        viewBinding.presenter = this
        viewBinding.lifecycleOwner = viewLifecycleOwner

        viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        viewBinding.recyclerView.adapter = PacketListAdapter(requireActivity()).apply {
            changeOnOffCoupon(viewModel.isSwitchOnOff())
        }
        viewBinding.recyclerViewLabel.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)

        viewBinding.yearMonthSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    updateMonth(yearMonthList[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

        mainActivityViewModel.selectedHddServiceCodeList.observe(viewLifecycleOwner) {
            viewModel.setup(it, mainActivityViewModel.simNameList)
            viewModel.fetchLog()
        }

        // the months found in the logs, newest first
        viewModel.packetLog.observe(viewLifecycleOwner) { log ->
            yearMonthList = log.map { it.date.substring(0, 6) }.distinct().sortedDescending()
            viewBinding.yearMonthSpinner.adapter = ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                yearMonthList.map {
                    LocalDate.parse(it + "01", DateTimeFormatter.ofPattern("yyyyMMdd"))
                        .format(DateTimeFormatter.ofPattern(getString(R.string.billing_month_format)))
                }
            )
        }
    }

    private fun updateMonth(yearMonth: String) {
        val simColors = resources.getIntArray(R.array.simColors)
        val monthLog = viewModel.packetLog.value!!.filter { it.date.contains(yearMonth) }
        // one bar a day, stacked with each SIM's use in the order of the SIM labels
        val entries = monthLog.map { it.date }.distinct().sorted().map { date ->
            BarEntry(date.substring(6).toFloat() - 1, viewModel.simCardList.map { sim ->
                monthLog.find { it.date == date && TextUtils.equals(sim.serviceCode, it.serviceCode) }
                    ?.withCoupon?.toFloat() ?: 0f
            }.toFloatArray())
        }
        val dataSets = arrayListOf<IBarDataSet>(BarDataSet(entries, "").apply {
            color = simColors[0]
            for (i in 1 until viewModel.simCardList.size) addColor(simColors[i])
        })

        viewBinding.chart.apply {
            data = BarData(dataSets).apply { setValueFormatter(SizeValueFormatter()) }
            axisLeft.valueFormatter = SizeAxisFormatter()
            axisLeft.axisMinimum = 0f
            axisRight.isEnabled = false
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.valueFormatter = DayAxisFormatter(1, getString(R.string.label_day_suffix))
            legend.isEnabled = false
            description.isEnabled = false
            invalidate()
        }

        viewBinding.recyclerViewLabel.adapter =
            PacketSimListAdapter(requireActivity(), viewModel.getStackLabel(yearMonth))
        (viewBinding.recyclerView.adapter as PacketListAdapter).submitList(viewModel.createListLog(yearMonth))
    }

    override fun onCouponSwitchChange(buttonView: CompoundButton, isChecked: Boolean) {
        viewModel.updateSwitchOff(isChecked)
        (viewBinding.recyclerView.adapter as PacketListAdapter).changeOnOffCoupon(isChecked)
    }
}
