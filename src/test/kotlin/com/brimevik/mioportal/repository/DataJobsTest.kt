package com.brimevik.mioportal.repository

import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.brimevik.mioportal.StubServer
import com.brimevik.mioportal.network.entity.UpdateHdoInfo
import com.brimevik.mioportal.network.entity.UpdateHdxInfo
import com.brimevik.mioportal.entity.network.BillingResponseInterface
import com.brimevik.mioportal.repository.billing.BillingRepositoryImpl
import com.brimevik.mioportal.repository.billingItem.BillingItemRepository
import com.brimevik.mioportal.repository.billingItem.BillingItemRepositoryImpl
import com.brimevik.mioportal.repository.coupon.CouponRepository
import com.brimevik.mioportal.repository.coupon.CouponRepositoryImpl
import com.brimevik.mioportal.repository.packet.PacketRepository
import com.brimevik.mioportal.repository.packet.PacketRepositoryImpl
import com.brimevik.mioportal.repository.preference.PreferenceRepositoryImpl
import com.brimevik.mioportal.repository.sim.SimRepositoryImpl
import com.brimevik.mioportal.repository.sim.SimSource
import com.brimevik.mioportal.repository.token.TokenRepository
import com.brimevik.mioportal.room.RoomModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** The data layer's jobs against the IIJmio stand-in, joined as the app joins them. */
@RunWith(RobolectricTestRunner::class)
class DataJobsTest {
    init { StubServer.base }

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val tokenRepository = TokenRepository(PreferenceRepositoryImpl(PreferenceManager.getDefaultSharedPreferences(context)))
    private val database = RoomModule().provideRoom(context)

    private fun code(block: suspend () -> Unit): Int =
        try { runBlocking { block() }; 200 } catch (e: HttpException) { e.code() }

    @Test
    fun couponsAndSwitch() = runBlocking {
        val couponRepository = CouponRepositoryImpl(tokenRepository)
        assertEquals(403, code { couponRepository.fetch() })   // no token yet
        StubServer.authorize(tokenRepository)

        val response = CouponRepository(couponRepository).fetch()
        assertTrue(response.isSuccess)
        val family = response.couponInfo.first { it.hddServiceCode == "hdd10000001" }
        assertEquals("Family Share", family.plan)
        assertEquals(listOf("hdo10000011", "hdo10000012"), family.hdoInfoList.map { it.hdoServiceCode })
        assertEquals(15500, family.couponList.sumOf { it.volume })

        couponRepository.changeSwitch(
            hdoList = listOf(UpdateHdoInfo("hdo10000012", false)), hduList = listOf(),
            hdxList = listOf(UpdateHdxInfo("hdx10000013", true))
        )
        val after = couponRepository.fetch().couponInfo.first { it.hddServiceCode == "hdd10000001" }
        assertEquals(false, after.hdoInfoList.first { it.hdoServiceCode == "hdo10000012" }.couponUse)
        assertEquals(true, after.hdxInfoList.first().couponUse)
        assertEquals(400, code {
            couponRepository.changeSwitch(listOf(UpdateHdoInfo("hdo99999999", true)), listOf(), listOf())
        })
    }

    @Test
    fun packetLogsStored() = runBlocking {
        StubServer.authorize(tokenRepository)
        val repository = PacketRepository(PacketRepositoryImpl(database, tokenRepository))
        val response = repository.fetchPacketNetwork()
        assertTrue(response.isSuccess)
        repository.update(response)
        val logs = repository.fetchPacketCache("hdd10000001")
        // hdo, hdo and hdx SIMs, each with a log per day of the stand-in's months, up to today
        assertEquals(listOf("hdo10000011", "hdo10000012", "hdx10000013"), logs.map { it.serviceCode }.distinct())
        assertEquals(3 * ((1L..2L).sumOf { java.time.YearMonth.now().minusMonths(it).lengthOfMonth() } +
                java.time.LocalDate.now().dayOfMonth), logs.size)
        assertTrue(repository.fetchPacketCache("hdd10000002").any { it.serviceCode == "hdx10000022" })
    }

    @Test
    fun billsImportedAndItemsRead() = runBlocking {
        val repository = BillingRepositoryImpl(database)
        assertEquals(BillingResponseInterface.STATUS.UnAuth, repository.getBilling("mio-stub-01", "wrong").state)
        assertTrue(repository.fetchLocal().isEmpty())

        assertTrue(repository.getBilling("mio-stub-01", "stub-pass-1234").isSuccessfull)
        assertEquals(listOf("202402" to 5537, "202403" to 5599, "202404" to 4569),
            repository.fetchLocal().map { it.yearMonth to it.total }.sortedBy { it.first })

        val items = BillingItemRepository(BillingItemRepositoryImpl(database)).fetchLocal("202402")
        assertEquals(6, items.size)
        val call = items.first { it.title.startsWith("通話料") }
        assertEquals("通話料", call.title.trim())
        assertEquals("2024/01分", call.remark.trim())
        assertEquals(32f, call.amount)
        assertEquals(640, call.totalPrice)
        assertEquals(5034, items.sumOf { it.totalPrice })
    }

    @Test
    fun simNames() = runBlocking {
        val source = SimSource(SimRepositoryImpl(database))
        source.updateSimName("hdo10000011", "父")
        source.updateSimName("hdo10000011", "母")
        assertEquals(listOf("hdo10000011" to "母"), source.fetch().map { it.serviceCode to it.name })
    }
}
