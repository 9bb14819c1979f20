/*
 * Dagger factory that builds the AppDatabase by passing a Context from its provider to
 * RoomModule.provideRoom.
 */
package com.brimevik.mioportal.room;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RoomModule_ProvideRoomFactory implements Factory<AppDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvideRoomFactory(RoomModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Nothing is cached here: each get() pulls a Context and calls provideRoom again.
    return provideRoom(module, contextProvider.get());
  }

  public static RoomModule_ProvideRoomFactory create(RoomModule module, Provider<Context> contextProvider) {
    return new RoomModule_ProvideRoomFactory(module, contextProvider);
  }

  public static AppDatabase provideRoom(RoomModule instance, Context context) {
    // A null return from provideRoom throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRoom(context));
  }
}
