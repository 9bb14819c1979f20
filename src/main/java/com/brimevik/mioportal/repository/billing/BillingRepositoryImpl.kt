/*
 * Logs into a billing web portal, scrapes each month's billing total and item details from its
 * HTML with Jsoup, and stores them in a Room database, which fetchLocal reads back. getBilling
 * first posts the login and takes an HTTP 302 error as success. It then fetches the billing page,
 * walks its cells in groups of three, posts each month's detail form and hands the returned HTML
 * to parseItem. Each month's items replace that month's stored rows before its summary is
 * inserted. Network and database work run on the IO dispatcher.
 */
package com.brimevik.mioportal.repository.billing

import android.text.TextUtils
import com.brimevik.mioportal.entity.db.BillingSummaryInterface
import com.brimevik.mioportal.entity.network.BillingResponseInterface
import com.brimevik.mioportal.network.adapter.BillingAdapterKt.createBillingItemRequestBody
import com.brimevik.mioportal.network.adapter.BillingAdapterKt.getBillingAdapter
import com.brimevik.mioportal.network.adapter.BillingAdapterKt.getBillingHttpClient
import com.brimevik.mioportal.network.api.MioBillingWeb
import com.brimevik.mioportal.network.entity.BillingResponse
import com.brimevik.mioportal.room.AppDatabase
import com.brimevik.mioportal.room.BillingItem
import com.brimevik.mioportal.room.BillingSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.nodes.Element

class BillingRepositoryImpl(
    private val appDatabase: AppDatabase
) {

    /**
     * Removes thousands separators and the yen sign before parsing, so "1,234円" becomes 1234; any
     * other leftover character makes toInt throw NumberFormatException.
     */
    private fun convertMoney(str: String) =
        str.replace(",", "").replace("円", "").toInt()

    private fun parseItem(key: String, html: String): List<BillingItem> {
        val items = mutableListOf<BillingItem>()

        val doc = Jsoup.parse(html)
        val bill = doc.getElementsByClass("bill-detail-table-l")
        val bill_num = doc.getElementsByClass("bill-detail-table-r-num")
        val bill_price = doc.getElementsByClass("bill-detail-table-r-price")
        // Sum cells containing colspan are dropped here, and "小計" labels at the next step, so the
        // label, number, price and sum lists can be read by the same index; if their lengths still
        // differ, indexing throws and getBilling reports an unknown error.
        val bill_sum = doc.getElementsByClass("bill-detail-table-r-sum").filterNot {
            it.toString().contains("colspan")
        }

        val bill_list = bill.filterNot {
            return@filterNot TextUtils.equals("小計", it.text())
        }

        bill_list.forEachIndexed { index, document ->
            val item = BillingItem()
            item.amount = bill_num[index].text().toFloat()
            item.unitPrice = convertMoney(bill_price[index].text())
            item.totalPrice = convertMoney(bill_sum[index].text())
            item.yearMonth = key

            try {
                // The remark is the raw markup after the first <br> in the cell, minus the closing
                // td tag, and the title is the cell text with that remark removed; with no <br>,
                // index 1 throws and the whole text becomes the title.
                item.remark = document.toString().split("<br>")[1]
                    .replace("</td>", "")
                item.title = document.text().replace(item.remark, "")
            } catch (e: Exception) {
                item.title = document.text()
            }

            items.add(item)
        }

        return items
    }

    suspend fun fetchLocal(): List<BillingSummaryInterface> = withContext(Dispatchers.IO) {
        // map { it } returns the rows typed as the summary interface list.
        appDatabase.entity_BillingSummary_Dao().findAll().map { it }
    }

    suspend fun getBilling(id: String, password: String): BillingResponseInterface =
        withContext(Dispatchers.IO) {
            val okHttpClient = getBillingHttpClient()
            val retrofit = getBillingAdapter(okHttpClient)

            // A successful login answers with a redirect (HTTP 302); a plain response means the login failed.
            try {
                val mioBillingWeb = retrofit.create(MioBillingWeb::class.java)
                mioBillingWeb.login("id", "/auth/message/welcome.jsp", id, password, "35", "12")
                // If login returns normally there was no redirect, so the credentials were not
                // accepted.
                return@withContext BillingResponse.UnAuth()
            } catch (e: Exception) {
                // Any failure other than the 302 redirect is reported as an unknown error; the 302
                // falls through to scraping.
                if (e.message?.contains("HTTP 302") != true) return@withContext BillingResponse.unknownError()
            }

            try {
                val mioBillingWeb = retrofit.create(MioBillingWeb::class.java)
                val infoResponse = mioBillingWeb.billing()
                val infoHtml = infoResponse.string()

                val infoHtmlParsed = Jsoup.parse(infoHtml).getElementsByClass("bill-data")
                var i = 0
                // Each month spans three cells: month, total amount and the detail form.
                while (i < infoHtmlParsed.size) {
                    // Strips the year and month characters, leaving only the digits, which key
                    // both the summary and its items.
                    val key = infoHtmlParsed[i].text().replace("年", "").replace("月", "")
                    // Keeps the amount text before the first 円 and removes ¥ and commas before
                    // convertMoney parses it.
                    val bill_val = infoHtmlParsed[i + 1].text()
                        .split("円")[0].replace("¥", "").replace(",", "").replace("円", "")
                    val billingSummary = BillingSummary(key, convertMoney(bill_val))

                    val mioBillingDetailWeb = retrofit.create(MioBillingWeb::class.java)
                    // The name attribute of the third cell's first child identifies the detail
                    // form to post.
                    val formKey = infoHtmlParsed[i + 2].children()[0].attr("name")
                    val pushrequestBody = createBillingItemRequestBody(formKey)

                    val billItemResponse = mioBillingDetailWeb.billingDetail(pushrequestBody)
                    val billItemHtml = billItemResponse.string()

                    val billingItems = parseItem(key, billItemHtml)

                    // A month with no items stops the loop with an error; months already handled
                    // stay saved.
                    if (billingItems.isNotEmpty()) {
                        appDatabase.entity_BillingItem_Dao().deleteAll(key)
                        appDatabase.entity_BillingItem_Dao().insertAll(billingItems)
                        appDatabase.entity_BillingSummary_Dao().insert(billingSummary)
                    } else {
                        return@withContext BillingResponse.unknownError()
                    }

                    i += 3
                }

                BillingResponse.ok()
            } catch (e: Exception) {
                // Parse, index and network failures all end here as an unknown error.
                BillingResponse.unknownError()
            }
        }
}
