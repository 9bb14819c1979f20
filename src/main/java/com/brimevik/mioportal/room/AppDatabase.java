/*
 * Room database with four DAO accessors; AppDatabase_Impl implements them and defines the five
 * tables.
 */
package com.brimevik.mioportal.room;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
  public abstract BillingItemDao entity_BillingItem_Dao();

  public abstract BillingSummaryDao entity_BillingSummary_Dao();

  public abstract PacketLogDao entity_PacketLog_Dao();

  public abstract SimDao entity_Sim_Dao();
}
