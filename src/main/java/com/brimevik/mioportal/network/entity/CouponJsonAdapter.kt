/*
 * Converts between a JSON object and a Coupon with the keys volume, expire and type, skipping
 * unknown keys. Reading clears a mask bit for each key found, and the mask chooses between the
 * direct constructor and a cached reflective call to the defaults constructor. simNumber is never
 * read from or written to JSON.
 */
package com.brimevik.mioportal.network.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Coupon>() {

  private val options: JsonReader.Options = JsonReader.Options.of("volume", "expire", "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "volume")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "expire")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<Coupon>? = null

  override fun toString(): String {
    return StringBuilder(28).append("GeneratedJsonAdapter(").append("Coupon")
        .append(')').toString()
  }

  override fun fromJson(reader: JsonReader): Coupon {
    // This starts at 0 rather than null because the defaults constructor takes a primitive int,
    // and reflection cannot pass null for it when volume is absent.
    var result0: Int? = 0
    var result1: String? = null
    var result2: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = intAdapter.fromJson(reader)
          if (result0 == null) {
            throw Util.unexpectedNull("volume", "volume", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          result1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          result2 = stringAdapter.fromJson(reader)
          if (result2 == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all cleared; for example, JSON with volume and type but no
    // expire gives 0xfffffffa, so expire takes its default through the reflective path.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Coupon(
          result0 as Int,
          result1,
          result2 as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val constructor = this.constructorRef ?:
          Coupon::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // simNumber is left to its default
      return constructor.newInstance(result0, result1, result2, null, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Coupon?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("volume")
    intAdapter.toJson(writer, value_.volume)
    writer.name("expire")
    nullableStringAdapter.toJson(writer, value_.expire)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
