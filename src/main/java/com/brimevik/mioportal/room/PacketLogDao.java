/*
 * Declares suspend-style PacketLog access: insert a list, or find all logs for one hddCode.
 */
package com.brimevik.mioportal.room;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PacketLogDao {
   Object insertAll(List<PacketLog> logs, Continuation<? super Unit> continuation);

   Object find(String hddCode, Continuation<? super List<PacketLog>> continuation);
}
