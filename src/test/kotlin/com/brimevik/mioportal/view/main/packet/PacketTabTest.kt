package com.brimevik.mioportal.view.main.packet

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.brimevik.mioportal.R
import com.brimevik.mioportal.StartApp
import com.brimevik.mioportal.StubServer
import com.brimevik.mioportal.repository.packet.PacketRepositoryImpl
import com.brimevik.mioportal.repository.preference.PreferenceRepositoryImpl
import com.brimevik.mioportal.repository.token.TokenRepository
import com.brimevik.mioportal.room.RoomModule
import com.brimevik.mioportal.util.getSizeString
import com.brimevik.mioportal.view.main.MainActivity
import com.github.mikephil.charting.data.BarEntry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.YearMonth
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class PacketTabTest {
    init { StubServer.base }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val tokenRepository = TokenRepository(PreferenceRepositoryImpl(PreferenceManager.getDefaultSharedPreferences(context)))
    // the SIMs in label order: each service's hdo, hdu, then hdx SIMs
    private val sims = listOf("hdo10000011", "hdo10000012", "hdx10000013", "hdu10000021", "hdx10000022")

    /** Opens the packet tab and waits (bounded) until [ready] holds for its fragment. */
    private fun packetTab(scenario: ActivityScenario<MainActivity>, ready: (UsePacketListFragment) -> Boolean): UsePacketListFragment {
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it; it.viewBinding.viewPager.setCurrentItem(3, false) }
        fun fragment() = activity.supportFragmentManager.fragments.filterIsInstance<UsePacketListFragment>().firstOrNull { it.view != null }
        repeat(60) { fragment()?.takeIf(ready)?.let { return it }; ShadowLooper.idleMainLooper(); Thread.sleep(100) }
        return fragment()!!
    }

    private fun firstRow(f: UsePacketListFragment): View? = f.viewBinding.recyclerView.getChildAt(0)

    private fun offShown(f: UsePacketListFragment) = firstRow(f)!!.findViewById<View>(R.id.day_total_off).visibility == View.VISIBLE

    @Test
    fun monthsDailyStacksRowsAndSwitchKeptOverRestart() {
        StubServer.authorize(tokenRepository)
        val months = (0L..2L).map { YearMonth.now().minusMonths(it) }
        val chosen = months[1]
        var switchedOn = false
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val fragment = packetTab(scenario) { (it.viewBinding.yearMonthSpinner.adapter?.count ?: 0) > 0 }
            val spinner = fragment.viewBinding.yearMonthSpinner
            assertEquals(months.map { it.format(DateTimeFormatter.ofPattern("yyyy年MM月")) },
                (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() })

            spinner.setSelection(1)
            val chosenDay = chosen.format(DateTimeFormatter.ofPattern("yyyy/M/"))
            packetTab(scenario) { firstRow(it)?.findViewById<TextView>(R.id.date)?.text?.startsWith(chosenDay) == true }

            val logs = runBlocking {
                val packets = PacketRepositoryImpl(RoomModule().provideRoom(context), tokenRepository)
                packets.fetchPacketCache("hdd10000001") + packets.fetchPacketCache("hdd10000002")
            }.filter { it.date.startsWith(chosen.format(DateTimeFormatter.ofPattern("yyyyMM"))) }
            fun use(sim: String, day: Int) = logs.first { it.serviceCode == sim && it.date.endsWith("%02d".format(day)) }

            // one bar a day stacked by SIM, each SIM's month total on its label
            val set = fragment.viewBinding.chart.data.getDataSetByIndex(0)
            assertEquals((1..chosen.lengthOfMonth()).map { day -> (day - 1f) to sims.map { use(it, day).withCoupon.toFloat() } },
                (0 until set.entryCount).map { (set.getEntryForIndex(it) as BarEntry).let { e -> e.x to e.yVals.toList() } })
            assertEquals(sims.map { sim -> "(${getSizeString(logs.filter { it.serviceCode == sim }.sumOf { it.withCoupon })})" },
                StartApp.texts(fragment.viewBinding.recyclerViewLabel).map { it.substring(it.lastIndexOf('(')) })

            // the first day's row: day totals, then a row per SIM
            val row = firstRow(fragment)!!
            val first = sims.map { use(it, 1) }
            assertEquals(getSizeString(first.sumOf { it.withCoupon }), row.findViewById<TextView>(R.id.day_total_on).text)
            assertEquals(getSizeString(first.sumOf { it.withoutCoupon }), row.findViewById<TextView>(R.id.day_total_off).text)
            assertEquals(first.map { listOf(getSizeString(it.withCoupon), getSizeString(it.withoutCoupon)) },
                StartApp.texts(row).takeLast(3 * sims.size).chunked(3).map { it.drop(1) })

            // the coupon-off column follows the switch
            assertEquals(switchOf(fragment).isChecked, offShown(fragment))
            switchedOn = !switchOf(fragment).isChecked
            switchOf(fragment).performClick()
            assertEquals(switchedOn, offShown(packetTab(scenario) { offShown(it) == switchedOn }))
        }
        // the switch is stored and read back on the next start
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val fragment = packetTab(scenario) { firstRow(it) != null }
            assertEquals(switchedOn, switchOf(fragment).isChecked)
            assertEquals(switchedOn, offShown(fragment))
        }
    }

    private fun switchOf(f: UsePacketListFragment) = (f.viewBinding.rootLayout.getChildAt(0) as ViewGroup).getChildAt(0) as SwitchCompat
}
