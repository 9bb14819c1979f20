/*
 * Converts between a JSON object and a CouponResponse by reading couponInfo as a list of
 * CouponInfo and returnCode as a string, and skipping other keys. Only couponInfo has a default,
 * so only it owns a mask bit. returnCode is checked on its own, and if it is absent, either
 * constructor path throws a missing-property error. Writing always emits both keys.
 */
package com.brimevik.mioportal.network.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CouponResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("couponInfo", "returnCode")

  private val listOfCouponInfoAdapter: JsonAdapter<List<CouponInfo>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, CouponInfo::class.java), emptySet(), "couponInfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "returnCode")

  @Volatile
  private var constructorRef: Constructor<CouponResponse>? = null

  override fun toString(): String {
    return StringBuilder(36).append("GeneratedJsonAdapter(")
        .append("CouponResponse").append(')').toString()
  }

  override fun fromJson(reader: JsonReader): CouponResponse {
    var result0: List<CouponInfo>? = null
    var result1: String? = null
    // Bit 0 tracks couponInfo; returnCode has no default and therefore no bit, which is why its
    // branch leaves the mask alone.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = listOfCouponInfoAdapter.fromJson(reader)
          if (result0 == null) {
            throw Util.unexpectedNull("couponInfo", "couponInfo", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = stringAdapter.fromJson(reader)
          if (result1 == null) {
            throw Util.unexpectedNull("returnCode", "returnCode", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means couponInfo was read; otherwise its bit stays set and the defaults
    // constructor substitutes an empty ArrayList for the null result0.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CouponResponse(
          result0 as List<CouponInfo>,
          result1 ?: throw Util.missingProperty("returnCode", "returnCode", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val constructor = this.constructorRef ?:
          CouponResponse::class.java.getDeclaredConstructor(List::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The same returnCode check as on the direct path runs before newInstance, so a missing code
      // throws before reflection is attempted.
      return constructor.newInstance(result0, result1 ?: throw Util.missingProperty("returnCode",
          "returnCode", reader), mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CouponResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("couponInfo")
    listOfCouponInfoAdapter.toJson(writer, value_.couponInfo)
    writer.name("returnCode")
    stringAdapter.toJson(writer, value_.returnCode)
    writer.endObject()
  }
}
