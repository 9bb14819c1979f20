/*
 * Immutable value pairing a serviceCode with a name, both required non-null, with equality,
 * hashing and toString over the two fields.
 */
package com.brimevik.mioportal.room;

import com.brimevik.mioportal.entity.db.SimInterface;

import kotlin.jvm.internal.Intrinsics;

public final class Sim implements SimInterface {
   private String serviceCode;
   private String name;

   public Sim(String serviceCode, String name) {
      // Both arguments are checked before assignment, so a null throws and the getters never
      // return null.
      Intrinsics.checkNotNullParameter(serviceCode, "serviceCode");
      Intrinsics.checkNotNullParameter(name, "name");
      this.serviceCode = serviceCode;
      this.name = name;
   }

   @Override
   public String toString() {
      return "Sim(serviceCode=" + this.getServiceCode() + ", name=" + this.getName() + ")";
   }

   @Override
   public int hashCode() {
      // Computes serviceCode.hashCode() * 31 + name.hashCode() from the same two fields equals
      // compares, so equal sims hash alike.
      return this.getServiceCode().hashCode() * 31 + this.getName().hashCode();
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Sim)) {
         return false;
      } else {
         Sim sim = (Sim)o;
         if (!Intrinsics.areEqual(this.getServiceCode(), sim.getServiceCode())) {
            return false;
         } else {
            return Intrinsics.areEqual(this.getName(), sim.getName());
         }
      }
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public String getServiceCode() {
      return this.serviceCode;
   }
}
