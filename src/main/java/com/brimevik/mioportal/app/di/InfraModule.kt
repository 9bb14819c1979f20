package com.brimevik.mioportal.app.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/** App-wide context and the default preferences (the keys BillingWorker and Receiver read too). */
class InfraModule {
    fun provideContext(application: Application): Context = application

    fun providePreference(application: Application): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(application)
}
