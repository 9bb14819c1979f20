/*
 * Holds a billing summary's subtotal, tax and total as mutable display strings, each empty by
 * default.
 */
package com.brimevik.mioportal.view.billingItem

data class BillingAbout(
    var subTotal: String = "",
    var tax: String = "",
    var total: String = "",
)
