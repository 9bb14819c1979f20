/*
 * Converts between a JSON object and a CouponInfo by reading six known keys into locals and
 * skipping any others. Each key found clears one bit of a mask, and the final mask decides between
 * the primary constructor and a cached reflective call to the defaults constructor, so absent keys
 * fall back to CouponInfo's defaults. Strings and nested lists go through adapters taken once from
 * the Moshi instance. Writing emits all six keys in a fixed order.
 */
package com.brimevik.mioportal.network.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CouponInfo>() {

  /**
   * Each name's position is the index selectName returns, so this order must match the when
   * branches in fromJson; the JSON keys hdoInfo, hduInfo, hdxInfo and coupon feed the properties
   * ending in List.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hddServiceCode", "plan",
      "hdoInfo", "hduInfo", "hdxInfo", "coupon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hddServiceCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "plan")

  private val listOfCouponHdoInfoAdapter: JsonAdapter<List<CouponHdoInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CouponHdoInfo::class.java),
      emptySet(), "hdoInfoList")

  private val listOfCouponHduInfoAdapter: JsonAdapter<List<CouponHduInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CouponHduInfo::class.java),
      emptySet(), "hduInfoList")

  private val listOfCouponHdxInfoAdapter: JsonAdapter<List<CouponHdxInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CouponHdxInfo::class.java),
      emptySet(), "hdxInfoList")

  private val listOfCouponAdapter: JsonAdapter<List<Coupon>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Coupon::class.java), emptySet(),
      "couponList")

  /**
   * Caches the defaults constructor after the first lookup; it is volatile so other threads see
   * the stored value, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CouponInfo>? = null

  override fun toString(): String {
    return StringBuilder(32)
        .append("GeneratedJsonAdapter(").append("CouponInfo").append(')')
        .toString()
  }

  override fun fromJson(reader: JsonReader): CouponInfo {
    var result0: String? = null
    var result1: String? = null
    var result2: List<CouponHdoInfo>? = null
    var result3: List<CouponHduInfo>? = null
    var result4: List<CouponHdxInfo>? = null
    var result5: List<Coupon>? = null
    // Starts with every bit set; bit n is cleared when the key at index n is read, and any bit
    // left set tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, it is read again and the last value wins, while its mask bit stays
      // cleared.
      when (reader.selectName(options)) {
        0 -> {
          result0 = stringAdapter.fromJson(reader)
          if (result0 == null) {
            // A JSON null for a non-null property throws here, naming the property first and then
            // the JSON key.
            throw Util.unexpectedNull("hddServiceCode", "hddServiceCode", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit JSON null for plan is accepted and still clears its bit, so it replaces
          // any default with null.
          result1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = listOfCouponHdoInfoAdapter.fromJson(reader)
          if (result2 == null) {
            throw Util.unexpectedNull("hdoInfoList", "hdoInfo", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          result3 = listOfCouponHduInfoAdapter.fromJson(reader)
          if (result3 == null) {
            throw Util.unexpectedNull("hduInfoList", "hduInfo", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          result4 = listOfCouponHdxInfoAdapter.fromJson(reader)
          if (result4 == null) {
            throw Util.unexpectedNull("hdxInfoList", "hdxInfo", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          result5 = listOfCouponAdapter.fromJson(reader)
          if (result5 == null) {
            throw Util.unexpectedNull("couponList", "coupon", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has the low six bits cleared, so all six keys were present; for example, JSON
    // with only hddServiceCode and coupon leaves 0xffffffde, with bits 1 to 4 set, so plan and the
    // three info lists come from their defaults.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return CouponInfo(
          result0 as String,
          result1,
          result2 as List<CouponHdoInfo>,
          result3 as List<CouponHduInfo>,
          result4 as List<CouponHdxInfo>,
          result5 as List<Coupon>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val constructor = this.constructorRef ?:
          CouponInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              List::class.java, List::class.java, List::class.java, List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The arguments are the six values, then the mask, then null for the marker parameter that
      // sets this constructor's signature apart.
      return constructor.newInstance(result0, result1, result2, result3, result4, result5, mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CouponInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hddServiceCode")
    stringAdapter.toJson(writer, value_.hddServiceCode)
    writer.name("plan")
    nullableStringAdapter.toJson(writer, value_.plan)
    writer.name("hdoInfo")
    listOfCouponHdoInfoAdapter.toJson(writer, value_.hdoInfoList)
    writer.name("hduInfo")
    listOfCouponHduInfoAdapter.toJson(writer, value_.hduInfoList)
    writer.name("hdxInfo")
    listOfCouponHdxInfoAdapter.toJson(writer, value_.hdxInfoList)
    writer.name("coupon")
    listOfCouponAdapter.toJson(writer, value_.couponList)
    writer.endObject()
  }
}
