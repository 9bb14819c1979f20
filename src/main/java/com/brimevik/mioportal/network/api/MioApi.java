/*
 * Declares the JSON API calls as Retrofit suspend functions. Each call takes the developer id and
 * the authorization token as headers and resolves, through the Continuation, to an entity that the
 * Moshi converter set up in MioApiAdapterKt parses. The base address comes from Companion.
 */
package com.brimevik.mioportal.network.api;

import com.brimevik.mioportal.network.entity.CouponResponse;
import com.brimevik.mioportal.network.entity.CouponUpdateRequest;
import com.brimevik.mioportal.network.entity.CouponUpdateResponse;
import com.brimevik.mioportal.network.entity.PacketResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

import kotlin.coroutines.Continuation;

public interface MioApi {
    Companion COMPANION = Companion.$$INSTANCE;


    /**
     * Content-Type is set even though GET requests send no body.
     */
    @Headers(value = {
            "Content-Type: application/json"
    })
    @GET(value = "mobile/d/v2/log/packet/")
    Object getPacket(
            @Header(value = "X-IIJmio-Developer") String developer,
            @Header(value = "X-IIJmio-Authorization") String authorization,
            Continuation<? super PacketResponse> continuation);


    @Headers(value = {
            "Content-Type: application/json"
    })
    @GET(value = "mobile/d/v2/coupon/")
    Object getCoupon(
            @Header(value = "X-IIJmio-Developer") String developer,
            @Header(value = "X-IIJmio-Authorization") String authorization,
            Continuation<? super CouponResponse> continuation);


    @Headers(value = {
            "Content-Type: application/json"
    })
    @PUT(value = "mobile/d/v2/coupon/")
    Object updateCoupon(
            @Header(value = "X-IIJmio-Developer") String developer,
            @Header(value = "X-IIJmio-Authorization") String authorization,
            @Body CouponUpdateRequest requestBody,
            Continuation<? super CouponUpdateResponse> continuation);

    final class Companion {
        static final Companion $$INSTANCE;
        /**
         * Read once when the class is initialized. Setting the system property mioportal.api
         * beforehand redirects every call; otherwise the built-in host is used. The value must end
         * with "/" because Retrofit rejects base URLs without a trailing slash.
         */
        private static final String ENDPOINT = System.getProperty("mioportal.api", "https://api.iijmio.jp/");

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
