package com.brimevik.mioportal.room;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_ProvideRoomFactory implements Factory<AppDatabase> {
  public static AppDatabase provideRoom(RoomModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoom(context));
  }
}
