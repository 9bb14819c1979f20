/*
 * Immutable value holding three required strings (hddCode, serviceCode, date) and two integer
 * counts. equals, hashCode and toString all cover the five fields.
 */
package com.brimevik.mioportal.room;

import com.brimevik.mioportal.entity.db.PacketLogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class PacketLog implements PacketLogInterface {
   private String hddCode;
   private String serviceCode;
   private String date;
   private int withCoupon;
   private int withoutCoupon;

   public PacketLog(String hddCode, String serviceCode, String date, int withCoupon, int withoutCoupon) {
      // The three strings are checked before any field is set, so a null one throws and no
      // PacketLog holds a null string; a NULL string column read by PacketLogDao_Impl.find makes
      // that read throw here.
      Intrinsics.checkNotNullParameter(hddCode, "hddCode");
      Intrinsics.checkNotNullParameter(serviceCode, "serviceCode");
      Intrinsics.checkNotNullParameter(date, "date");
      this.hddCode = hddCode;
      this.serviceCode = serviceCode;
      this.date = date;
      this.withCoupon = withCoupon;
      this.withoutCoupon = withoutCoupon;
   }

   @Override
   public String toString() {
      return "PacketLog(hddCode=" + this.getHddCode() + ", serviceCode=" + this.getServiceCode() + ", date=" + this.getDate() + ", withCoupon=" + this.getWithCoupon() + ", withoutCoupon=" + this.getWithoutCoupon() + ")";
   }

   @Override
   public int hashCode() {
      // Folds the fields in the order hddCode, serviceCode, date, withCoupon, withoutCoupon,
      // multiplying by 31 between each step. These are the same fields equals compares, so equal
      // logs hash alike.
      return (((this.getHddCode().hashCode() * 31 + this.getServiceCode().hashCode()) * 31 + this.getDate().hashCode()) * 31 + this.getWithCoupon()) * 31 + this.getWithoutCoupon();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PacketLog)) {
         return false;
      } else {
         PacketLog log = (PacketLog)o;
         // Fields are compared in the same order as in hashCode, and the first difference returns
         // false; the string getters never return null, so areEqual acts as plain equals here.
         if (!Intrinsics.areEqual(this.getHddCode(), log.getHddCode())) {
            return false;
         } else if (!Intrinsics.areEqual(this.getServiceCode(), log.getServiceCode())) {
            return false;
         } else if (!Intrinsics.areEqual(this.getDate(), log.getDate())) {
            return false;
         } else if (this.getWithCoupon() != log.getWithCoupon()) {
            return false;
         } else {
            return this.getWithoutCoupon() == log.getWithoutCoupon();
         }
      }
   }

   @Override
   public String getDate() {
      return this.date;
   }

   @Override
   public String getHddCode() {
      return this.hddCode;
   }

   @Override
   public String getServiceCode() {
      return this.serviceCode;
   }

   @Override
   public int getWithCoupon() {
      return this.withCoupon;
   }

   @Override
   public int getWithoutCoupon() {
      return this.withoutCoupon;
   }
}
