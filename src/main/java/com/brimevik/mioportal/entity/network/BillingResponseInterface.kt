package com.brimevik.mioportal.entity.network

interface BillingResponseInterface {
    val state: Int
    val isSuccessfull: Boolean
        get() = state == STATUS.OK

    interface STATUS {
        companion object {
            const val OK = 0
            const val UnAuth = 1
            const val UnknownError = 2
        }
    }
}
