/*
 * Turns three kinds of coupon line data (Hdo, Hdu, Hdx) into one SIM record type through the
 * companion factories, and can also make a header row that wraps an HddService. Each factory
 * copies couponUse into both couponUse and couponUseAfter, so the two start out equal. buildLabel
 * fills in the user-given label afterwards, and simNameSimple then picks what to display.
 */
package com.brimevik.mioportal.entity

import android.text.TextUtils

import com.brimevik.mioportal.entity.network.CouponHdoInfoInterface
import com.brimevik.mioportal.entity.network.CouponHduInfoInterface
import com.brimevik.mioportal.entity.network.CouponHdxInfoInterface
import com.brimevik.mioportal.util.PhoneNumberUtilKt.formatNumber

data class SimCard(
  val serviceCode: String,
  val type: Type,
  val number: String,
  private val regulation: Boolean,
  val iccid: String,
  val sms: Boolean,
  val voice: Boolean,
  val couponUse: Boolean,
  var couponUseAfter: Boolean,
  private val couponList: List<Coupon>,
  var label: String = "",
  var isHeader: Boolean = false
) {
  /**
   * Only createHeader assigns this, and reading it before assignment throws.
   */
  lateinit var hddService: HddService

  /**
   * Picks the first non-empty choice in order: label, then the formatted number, then the service
   * code. For example, an empty label with number "09012345678" gives formatNumber of that number.
   */
  val simNameSimple: String
    get() = when {
      label.isNotEmpty() -> {
        label
      }
      number.isNotEmpty() -> {
        formatNumber(number)
      }
      else -> {
        serviceCode
      }
    }

  /**
   * The first name whose serviceCode matches wins. With no match, the label is reset to empty. It
   * returns this so the call can be chained after a factory.
   */
  fun buildLabel(nameList: List<SimName>): SimCard {
    label = nameList.firstOrNull {
      TextUtils.equals(it.serviceCode, serviceCode)
    }?.name ?: ""
    return this
  }

  enum class Type {
    Hdu,
    Hdo,
    Hdx,
  }

  companion object {
    /**
     * couponUse is passed twice so that couponUseAfter starts equal to it.
     */
    fun create(original: CouponHdoInfoInterface): SimCard {
      return SimCard(
        original.hdoServiceCode,
        Type.Hdo,
        original.number,
        original.regulation,
        original.iccid,
        original.sms,
        original.voice,
        original.couponUse,
        original.couponUse,
        original.couponList.map {
          Coupon.create(it)
        }
      )
    }

    /**
     * A header row has type Hdu, an empty number and iccid, all flags true and no coupons.
     * hddService is set after construction because it is lateinit and not a constructor parameter.
     */
    fun createHeader(original: HddService): SimCard {
      val card = SimCard(
        original.hddServiceCode,
        Type.Hdu,
        "",
        true,
        "",
        true,
        true,
        true,
        true,
        listOf()
      )
      card.hddService = original
      card.isHeader = true
      return card
    }

    fun create(original: CouponHduInfoInterface): SimCard {
      return SimCard(
        original.hduServiceCode,
        Type.Hdu,
        original.number,
        original.regulation,
        original.iccid,
        original.sms,
        original.voice,
        original.couponUse,
        original.couponUse,
        original.couponList.map {
          Coupon.create(it)
        }
      )
    }

    fun create(original: CouponHdxInfoInterface): SimCard {
      return SimCard(
        original.hdxServiceCode,
        Type.Hdx,
        original.number,
        original.regulation,
        original.iccid,
        original.sms,
        original.voice,
        original.couponUse,
        original.couponUse,
        original.couponList.map {
          Coupon.create(it)
        }
      )
    }
  }
}
