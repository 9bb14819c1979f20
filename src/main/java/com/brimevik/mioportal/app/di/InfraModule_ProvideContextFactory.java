package com.brimevik.mioportal.app.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InfraModule_ProvideContextFactory implements Factory<Context> {
  private final InfraModule module;

  private final Provider<Application> applicationProvider;

  public InfraModule_ProvideContextFactory(InfraModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static InfraModule_ProvideContextFactory create(InfraModule module,
      Provider<Application> applicationProvider) {
    return new InfraModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(InfraModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
