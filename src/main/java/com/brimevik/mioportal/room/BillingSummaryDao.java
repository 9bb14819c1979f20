/*
 * Declares suspend-style BillingSummary access: insert one, or read them all.
 */
package com.brimevik.mioportal.room;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface BillingSummaryDao {
   Object insert(BillingSummary summary, Continuation<? super Unit> continuation);

   Object findAll(Continuation<? super List<BillingSummary>> continuation);
}
