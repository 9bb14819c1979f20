package com.brimevik.mioportal.entity.db

interface BillingSummaryInterface {
    val yearMonth: String
    val total: Int
}
