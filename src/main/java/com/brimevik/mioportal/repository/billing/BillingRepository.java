/*
 * Thin facade over BillingRepositoryImpl. Both calls forward unchanged, Continuation included, so
 * each is a Kotlin suspend function seen from Java that returns either its result or the
 * coroutine-suspended marker.
 */
package com.brimevik.mioportal.repository.billing;

import com.brimevik.mioportal.entity.db.BillingSummaryInterface;
import com.brimevik.mioportal.entity.network.BillingResponseInterface;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class BillingRepository {
  private final BillingRepositoryImpl repository;

  public BillingRepository(BillingRepositoryImpl repository) {
    this.repository = repository;
  }

  public final BillingRepositoryImpl getRepository() {
    return this.repository;
  }

  public final Object fetchLocal(Continuation<? super List<? extends BillingSummaryInterface>> continuation) {
    return this.repository.fetchLocal(continuation);
  }

  /**
   * mobileId and password are passed through exactly as given, with no check here.
   */
  public final Object getBilling(String mobileId, String password, Continuation<? super BillingResponseInterface> continuation) {
    return this.repository.getBilling(mobileId, password, continuation);
  }
}
