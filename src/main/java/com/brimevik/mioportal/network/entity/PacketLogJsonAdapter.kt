/*
 * Converts between JSON objects and PacketLog with Moshi. fromJson reads date and the two coupon
 * counts in any order, skips unknown keys and clears one mask bit for each key it finds. It builds
 * the object directly when all three keys are present, and through a cached reflective constructor
 * otherwise. toJson writes the three keys in a fixed order.
 */
package com.brimevik.mioportal.network.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PacketLogJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PacketLog>() {
  private val options: JsonReader.Options = JsonReader.Options.of("date", "withCoupon",
      "withoutCoupon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  /**
   * One int adapter serves both coupon counts, and fromJson rejects a JSON null for either.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "withCoupon")

  @Volatile
  private var constructorRef: Constructor<PacketLog>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PacketLog)"

  override fun fromJson(reader: JsonReader): PacketLog {
    var mask0 = -1
    var date: String? = null
    // The counts start at 0, not null, because the reflective constructor takes primitive ints; an
    // absent count still sends 0, but its set mask bit makes the constructor use the declared
    // default instead.
    var withCoupon: Int? = 0
    var withoutCoupon: Int? = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          date = stringAdapter.fromJson(reader)
          if (date == null) {
            throw Util.unexpectedNull("date", "date", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 ->  {
          withCoupon = intAdapter.fromJson(reader)
          if (withCoupon == null) {
            throw Util.unexpectedNull("withCoupon", "withCoupon", reader)
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          withoutCoupon = intAdapter.fromJson(reader)
          if (withoutCoupon == null) {
            throw Util.unexpectedNull("withoutCoupon", "withoutCoupon", reader)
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
    // With all three bits cleared the mask is 0xfffffff8; if only withoutCoupon is missing, bit 2
    // stays set, the mask is 0xfffffffc, and the reflective path runs.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with reflection-compatible Kotlin names are present
      PacketLog(
        date!!,
        withCoupon!!,
        withoutCoupon!!
      )
    } else {
      // Looked up once and kept in constructorRef; its parameters are date, the two ints, the int
      // mask and the marker.
      @Suppress("DEPRECATION")
      val localConstructor = this.constructorRef ?:
          PacketLog::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          date,
          withCoupon,
          withoutCoupon,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, log: PacketLog?) {
    if (log == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, log.date)
    writer.name("withCoupon")
    intAdapter.toJson(writer, log.withCoupon)
    writer.name("withoutCoupon")
    intAdapter.toJson(writer, log.withoutCoupon)
    writer.endObject()
  }
}
