/*
 * Carries a single integer status; the companion functions return instances preset to the STATUS
 * constants for unknown error, unauthenticated and success, typed as the interface.
 */
package com.brimevik.mioportal.network.entity

import com.brimevik.mioportal.entity.network.BillingResponseInterface
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BillingResponse(override val state: Int): BillingResponseInterface {
    companion object {
        fun unknownError(): BillingResponseInterface {
            return BillingResponse(BillingResponseInterface.STATUS.UnknownError)
        }

        fun UnAuth(): BillingResponseInterface {
            return BillingResponse(BillingResponseInterface.STATUS.UnAuth)
        }

        fun ok(): BillingResponseInterface {
            return BillingResponse(BillingResponseInterface.STATUS.OK)
        }
    }
}
