/*
 * Room DAO for BillingItem rows, scoped by the monthYear string for lookup and deletion. Each
 * method is a suspend function seen from Java that takes a Continuation.
 */
package com.brimevik.mioportal.room;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public abstract interface BillingItemDao {
  public abstract Object findAll(String monthYear, Continuation<? super List<BillingItem>> continuation);

  public abstract Object deleteAll(String monthYear, Continuation<? super Unit> continuation);

  public abstract Object insertAll(List<BillingItem> items, Continuation<? super Unit> continuation);
}
