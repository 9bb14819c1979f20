/*
 * Builds the authorization URI and the JSON-converting Retrofit client for the endpoint declared
 * in MioApi. buildAuthUri parses the string from createAuthUrlString, which puts CLIENT_ID and the
 * caller's state into an implicit-grant (response_type=token) query.
 */
package com.brimevik.mioportal.network.adapter;

import android.net.Uri;

import com.brimevik.mioportal.network.api.MioApi;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import retrofit2.converter.moshi.MoshiConverterFactory;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class MioApiAdapterKt {
    /** the developer id: authorization client_id and X-IIJmio-Developer */
    public static final String CLIENT_ID = "YOUR_CLIENT_ID";

    private static final String createAuthUrlString(String state) {
        // state is appended without URL-encoding, so it must hold only characters valid in a query
        // value. The redirect target uses a custom app scheme.
        return MioApi.COMPANION.getENDPOINT() + "mobile/d/v1/authorization/?response_type=token&client_id=" + CLIENT_ID + "&state="
                + state + "&redirect_uri=mioportal://callback";
    }

    public static final OkHttpClient getMioApiHttpClient() {
        // A plain client with no cookie jar or logging. Its timeouts match the billing client.
        return new OkHttpClient.Builder()
                .connectTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .build();
    }

    public static final Retrofit getRetrofitAdapter() {
        Retrofit retrofit = new Retrofit.Builder()
                .client(getMioApiHttpClient())
                .baseUrl(MioApi.COMPANION.getENDPOINT())
                .addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()))
                .build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n        .client(getMioApiHttpClient())\n            .baseUrl(MioApi.ENDPOINT)\n            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))\n            .build()");
        return retrofit;
    }

    public static final Uri buildAuthUri(String state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Uri uri = Uri.parse(createAuthUrlString(state));
        Intrinsics.checkNotNullExpressionValue(uri, "parse(createAuthUrlString(state))");
        return uri;
    }
}
