/*
 * Declares suspend-style Sim access: insert one Sim, or read all of them.
 */
package com.brimevik.mioportal.room;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SimDao {
   Object insert(Sim sim, Continuation<? super Unit> continuation);

   Object findAll(Continuation<? super List<Sim>> continuation);
}
