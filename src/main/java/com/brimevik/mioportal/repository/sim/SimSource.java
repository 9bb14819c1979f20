/*
 * Forwards SIM calls to SimRepositoryImpl. fetch returns a list of SimInterface, and updateSimName
 * renames the SIM with the given service code; both are suspend functions seen from Java.
 */
package com.brimevik.mioportal.repository.sim;

import com.brimevik.mioportal.entity.db.SimInterface;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SimSource {
  private final SimRepositoryImpl repository;

  public SimSource(SimRepositoryImpl repository) {
    this.repository = repository;
  }

  public final Object fetch(Continuation<? super List<? extends SimInterface>> continuation) {
    return this.repository.fetch(continuation);
  }

  public final Object updateSimName(String serviceCode, String name, Continuation<? super Unit> continuation) {
    Object result = this.repository.updateSimName(serviceCode, name, continuation);
    // A suspended delegate's marker is returned as is; otherwise Unit replaces whatever the
    // delegate produced.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
