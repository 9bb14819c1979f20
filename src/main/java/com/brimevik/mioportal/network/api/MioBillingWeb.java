/*
 * Declares the billing web endpoints for Retrofit, each returning a raw ResponseBody for the
 * caller to parse. login posts credentials as a form; the bill pages are fetched with whatever
 * session cookies the client already holds.
 */
package com.brimevik.mioportal.network.api;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;

public interface MioBillingWeb {
    Companion COMPANION = Companion.$$INSTANCE;

    @FormUrlEncoded
    @Headers(value = {
            "Content-Type:application/x-www-form-urlencoded"
    })
    @POST(value = "j_security_check")
    Object login(@Field(value = "type") String type,
                 @Field(value = "j_uri") String uri,
                 @Field(value = "j_username") String username,
                 @Field(value = "j_password") String password,
                 @Field(value = "login.x") String loginX,
                 @Field(value = "login.y") String loginY,
                 Continuation<? super ResponseBody> continuation);

    @Headers(value = {
            "Content-Type:application/x-www-form-urlencoded"
    })
    @POST(value = "customer/bill/")
    Object billing(Continuation<? super ResponseBody> continuation);

    @Headers(value = {
            "Content-Type:application/x-www-form-urlencoded"
    })
    @POST(value = "customer/bill/detail/")
    Object billingDetail(@Body RequestBody requestBody, Continuation<? super ResponseBody> continuation);

    final class Companion {
        static final Companion $$INSTANCE;
        /**
         * Read once at class initialization from the mioportal.web system property. The value must
         * end in "/" to be a Retrofit base URL.
         */
        private static final String ENDPOINT = System.getProperty("mioportal.web", "https://www.iijmio.jp/");

        private Companion() {
        }

        static {
            $$INSTANCE = new Companion();
        }

        public final String getENDPOINT() {
            return ENDPOINT;
        }
    }
}
