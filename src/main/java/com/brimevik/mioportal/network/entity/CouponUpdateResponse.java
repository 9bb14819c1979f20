/*
 * Entity with no properties for the coupon update reply; Moshi pairs it with
 * CouponUpdateResponseJsonAdapter.
 */
package com.brimevik.mioportal.network.entity;

import com.brimevik.mioportal.entity.network.CouponUpdateResponseInterface;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CouponUpdateResponse implements CouponUpdateResponseInterface {


}
