/*
 * Forwards coupon fetching to CouponRepositoryImpl. fetch is a suspend function seen from Java, so
 * its Object result is either the response or the coroutine-suspended marker.
 */
package com.brimevik.mioportal.repository.coupon;

import com.brimevik.mioportal.entity.network.CouponResponseInterface;

import kotlin.coroutines.Continuation;

/**
 * Represents data model repository for the coupon.
 */
public final class CouponRepository {
  private final CouponRepositoryImpl repository;

  public CouponRepository(CouponRepositoryImpl repository) {
    this.repository = repository;
  }

  public final Object fetch(Continuation<? super CouponResponseInterface> continuation) {
    return this.repository.fetch(continuation);
  }
}
