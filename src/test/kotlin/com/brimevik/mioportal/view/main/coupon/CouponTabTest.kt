package com.brimevik.mioportal.view.main.coupon

import android.content.Context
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
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@RunWith(RobolectricTestRunner::class)
class CouponTabTest {
    init { StubServer.base }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val tokenRepository = TokenRepository(PreferenceRepositoryImpl(PreferenceManager.getDefaultSharedPreferences(context)))

    @Test
    fun subTabPerServiceWithRemainingChartAndCoupons() {
        StubServer.authorize(tokenRepository)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { it.viewBinding.viewPager.setCurrentItem(1, false) }
            var page: RemainCouponFragment? = null
            for (i in 0 until 60) {
                ShadowLooper.idleMainLooper(); Thread.sleep(100)
                scenario.onActivity { activity ->
                    page = activity.supportFragmentManager.fragments.filterIsInstance<CouponFragment>().firstOrNull()
                        ?.childFragmentManager?.fragments?.filterIsInstance<RemainCouponFragment>()
                        ?.firstOrNull { it.arguments?.getString("code") == "hdd10000001" && it.viewBinding.chart.data != null }
                }
                if (page != null) break
            }
            val fragment = page!!
            val tabs = (fragment.parentFragment as CouponFragment).viewBinding.tab
            assertEquals(listOf("ファミリーシェアプラン", "エコプラン スタンダード"),
                (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

            // this month's use with coupon per SIM (hdo, hdo, hdx), then the remaining coupons
            val now = LocalDate.now()
            val month = now.format(DateTimeFormatter.ofPattern("yyyyMM"))
            val logs = runBlocking {
                PacketRepositoryImpl(RoomModule().provideRoom(context), tokenRepository).fetchPacketCache("hdd10000001")
            }.filter { it.date.startsWith(month) }
            val used = listOf("hdo10000011", "hdo10000012", "hdx10000013")
                .map { sim -> logs.filter { it.serviceCode == sim }.sumOf { it.withCoupon }.toFloat() }
            val total = used.sum().toInt() + 15500
            val entries = fragment.viewBinding.chart.data.getDataSetByIndex(0).let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it) } }
            assertEquals(used + 15500f, entries.map { it.data })
            assertEquals(entries.map { (it.data as Float) / total }, entries.map { it.y })
            val colour = if (total / now.lengthOfMonth() * now.dayOfMonth > used.sum()) R.color.primary else R.color.orange
            assertEquals("15.5GB\n-----------\n${getSizeString(total)}", fragment.viewBinding.chart.centerText.toString())
            assertEquals(context.getColor(colour), fragment.viewBinding.chart.centerTextColor)

            // coupon rows: the service's coupons, then the SIMs' own
            assertEquals(listOf("バンドルクーポン", "2.5GB", "2024/04まで", "バンドルクーポン", "12.0GB", "2024/05まで",
                "追加クーポン", "1.0GB", "2024/06まで", "SIM 08012340011", "0MB"), StartApp.texts(fragment.viewBinding.recyclerView))
        }
    }
}
