package com.brimevik.mioportal.entity.db

interface BillingItemInterface {
    val id: Long
    val yearMonth: String
    val title: String
    val remark: String
    val totalPrice: Int
    val unitPrice: Int
    val amount: Float
}
