/*
 * Facade over PacketRepositoryImpl for packet usage: cached logs for a code, a network response,
 * and storing a response through update. All three are suspend functions seen from Java that
 * forward the same Continuation.
 */
package com.brimevik.mioportal.repository.packet;

import com.brimevik.mioportal.entity.db.PacketLogInterface;
import com.brimevik.mioportal.entity.network.PacketResponseInterface;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PacketRepository {
  private final PacketRepositoryImpl repository;

  public PacketRepository(PacketRepositoryImpl repository) {
    this.repository = repository;
  }

  public final Object fetchPacketCache(String code, Continuation<? super List<? extends PacketLogInterface>> continuation) {
    return this.repository.fetchPacketCache(code, continuation);
  }

  public final Object fetchPacketNetwork(Continuation<? super PacketResponseInterface> continuation) {
    return this.repository.fetchPacketNetwork(continuation);
  }

  public final Object update(PacketResponseInterface response, Continuation<? super Unit> continuation) {
    Object result = this.repository.update(response, continuation);
    // If the delegate suspended, its marker must be passed up so the caller also suspends.
    // Otherwise the delegate's own value is dropped and Unit is returned.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    }
    return Unit.INSTANCE;
  }
}
