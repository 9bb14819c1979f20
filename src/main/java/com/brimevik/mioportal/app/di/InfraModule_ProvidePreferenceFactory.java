package com.brimevik.mioportal.app.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InfraModule_ProvidePreferenceFactory implements Factory<SharedPreferences> {
  private final InfraModule module;

  private final Provider<Application> applicationProvider;

  public InfraModule_ProvidePreferenceFactory(InfraModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return providePreference(module, applicationProvider.get());
  }

  public static InfraModule_ProvidePreferenceFactory create(InfraModule module,
      Provider<Application> applicationProvider) {
    return new InfraModule_ProvidePreferenceFactory(module, applicationProvider);
  }

  public static SharedPreferences providePreference(InfraModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providePreference(application));
  }
}
