/*
 * Defines the Room row for the billing table; each constructor field maps to a named column and
 * has a default value.
 */
package com.brimevik.mioportal.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.brimevik.mioportal.entity.db.BillingItemInterface

@Entity(tableName = "billing")
data class BillingItem(
    @ColumnInfo(name = "year_month") override var yearMonth: String = "",
    @ColumnInfo(name = "title") override var title: String = "",
    @ColumnInfo(name = "remark") override var remark: String = "",
    @ColumnInfo override var amount: Float = 0f, // 정수 or 소수
    @ColumnInfo(name = "unit_price") override var unitPrice: Int = 0,
    @ColumnInfo(name = "total_price") override var totalPrice: Int = 0,
) : BillingItemInterface {
    /**
     * The id is declared in the class body, so the data class's equals, hashCode and copy ignore
     * it; Room generates it on insert when it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    override var id: Long = 0
}
