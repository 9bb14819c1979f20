/*
 * Builds the HTTP pieces for the billing web pages: a cookie-keeping client, a Retrofit instance
 * bound to the billing endpoint, and the body for a detail request. Cookies set by a login
 * response are stored in the client's own jar and sent on later calls through that client, so a
 * login and the billing calls that rely on it need to share one client.
 */
package com.brimevik.mioportal.network.adapter;

import com.brimevik.mioportal.network.api.MioBillingWeb;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.logging.HttpLoggingInterceptor;

import java.net.CookieManager;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.JavaNetCookieJar;
import okhttp3.MediaType;

public final class BillingAdapterKt {
    public static final RequestBody createBillingItemRequestBody(String attributeName) {
        Intrinsics.checkNotNullParameter(attributeName, "attributeName");
        // The body is the attribute name followed by a fixed "=" value, so "item" becomes
        // "item=詳細". When billingDetail sends it, the form Content-Type from its @Headers replaces
        // text/plain.
        return RequestBody.Companion.create(Intrinsics.stringPlus(attributeName, "=詳細"), MediaType.Companion.get("text/plain"));
    }

    public static final Retrofit getBillingAdapter(OkHttpClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(MioBillingWeb.COMPANION.getENDPOINT())
                .build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n            .client(client)\n            .baseUrl(MioBillingWeb.ENDPOINT)\n            .build()");
        return retrofit;
    }

    public static final OkHttpClient getBillingHttpClient() {
        // Each client gets a fresh cookie store, so sessions are not shared between clients.
        CookieManager cookieManager = new CookieManager();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.HEADERS);
        // Session cookies must not end up in the log
        loggingInterceptor.redactHeader("Cookie");
        loggingInterceptor.redactHeader("Set-Cookie");
        return new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .followRedirects(false)
                .cookieJar(new JavaNetCookieJar(cookieManager))
                .connectTimeout(10L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .build();
    }
}
