/*
 * Immutable value holding one yearMonth and its total, with equality, hashing and text form based
 * on both fields.
 */
package com.brimevik.mioportal.room;

import com.brimevik.mioportal.entity.db.BillingSummaryInterface;

import kotlin.jvm.internal.Intrinsics;

public final class BillingSummary implements BillingSummaryInterface {
   private String yearMonth;
   private int total;

   public BillingSummary(String yearMonth, int total) {
      // Throws at once on a null yearMonth, so getYearMonth never returns null; a NULL yearMonth
      // row read by the DAO fails here.
      Intrinsics.checkNotNullParameter(yearMonth, "yearMonth");
      this.yearMonth = yearMonth;
      this.total = total;
   }

   @Override
   public String toString() {
      return "BillingSummary(yearMonth=" + this.getYearMonth() + ", total=" + this.getTotal() + ")";
   }

   @Override
   public int hashCode() {
      // Computes yearMonth.hashCode() * 31 + total from the same fields equals compares, so equal
      // summaries hash alike.
      return this.getYearMonth().hashCode() * 31 + this.getTotal();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof BillingSummary)) {
         return false;
      } else {
         BillingSummary summary = (BillingSummary)o;
         if (!Intrinsics.areEqual(this.getYearMonth(), summary.getYearMonth())) {
            return false;
         } else {
            return this.getTotal() == summary.getTotal();
         }
      }
   }

   @Override
   public int getTotal() {
      return this.total;
   }

   @Override
   public String getYearMonth() {
      return this.yearMonth;
   }
}
