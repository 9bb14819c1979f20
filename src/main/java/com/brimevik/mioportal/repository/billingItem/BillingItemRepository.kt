package com.brimevik.mioportal.repository.billingItem

/**
 * Represents data model repository for a month's bill items.
 */
class BillingItemRepository(private val repository: BillingItemRepositoryImpl) {
    suspend fun fetchLocal(yearMonth: String) = repository.fetchLocal(yearMonth)
}
