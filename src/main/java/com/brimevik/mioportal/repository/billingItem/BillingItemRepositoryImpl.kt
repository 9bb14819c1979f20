package com.brimevik.mioportal.repository.billingItem

import com.brimevik.mioportal.entity.db.BillingItemInterface
import com.brimevik.mioportal.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BillingItemRepositoryImpl(private val appDatabase: AppDatabase) {
    suspend fun fetchLocal(yearMonth: String): List<BillingItemInterface> = withContext(Dispatchers.IO) {
        appDatabase.entity_BillingItem_Dao().findAll(yearMonth).map { it }
    }
}
