/*
 * Reads and writes CouponHdoInfo objects as JSON through Moshi. fromJson matches each key against
 * a fixed name table, passes the value to a shared string, boolean or coupon-list adapter, and
 * clears one bit of mask0 for each of the first seven fields it reads. If all seven were read, it
 * calls the primary constructor directly. Otherwise it looks up a reflective constructor once,
 * keeps it in constructorRef, and passes it the mask so that unread fields get their defaults.
 * toJson writes all eight fields in a fixed order, and "coupon" is required when reading.
 */
package com.brimevik.mioportal.network.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponHdoInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CouponHdoInfo>() {
  /**
   * The index of each name here is the branch number in fromJson, so adding or reordering names
   * must match the when cases; "coupon" fills couponList.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hdoServiceCode",
      "number", "regulation", "iccid", "sms", "voice", "couponUse", "coupon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hdoServiceCode")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "regulation")

  private val listOfCouponAdapter: JsonAdapter<List<Coupon>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Coupon::class.java), emptySet(),
      "couponList")

  /**
   * Volatile makes a constructor cached by one thread visible to others; if two threads race, each
   * just looks it up and stores the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CouponHdoInfo>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CouponHdoInfo").append(')') }

  override fun fromJson(reader: JsonReader): CouponHdoInfo {
    var hdoServiceCode: String? = null
    var number: String? = null
    var regulation: Boolean? = false
    var iccid: String? = null
    var sms: Boolean? = false
    var voice: Boolean? = false
    var couponUse: Boolean? = false
    var couponList: List<Coupon>? = null
    // Bit i (0 to 6) stays set while field i is still unread; starting at -1 sets every bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options returns -1, and its value is skipped, so extra server fields are
      // ignored.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here instead of falling back to the default.
          hdoServiceCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "hdoServiceCode", "hdoServiceCode", reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
              reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          regulation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regulation",
              "regulation", reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          iccid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iccid", "iccid",
              reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          sms = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sms", "sms", reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          voice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voice", "voice",
              reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          couponUse = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("couponUse",
              "couponUse", reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        // This field has no mask bit; whether it was present is checked after the loop in both
        // branches.
        7 -> couponList = listOfCouponAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "couponList", "coupon", reader)
      }
    }
    reader.endObject()
    // 0xffffff80 has every bit set except the low seven, so it matches only when all seven fields
    // were read. For example, if "sms" is absent, bit 0x10 stays set, mask0 is 0xffffff90, and the
    // else branch runs.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults were set explicitly, so the primary constructor can be used.

      return CouponHdoInfo(
          hdoServiceCode = hdoServiceCode as String,
          number = number as String,
          regulation = regulation!!,
          iccid = iccid as String,
          sms = sms!!,
          voice = voice!!,
          couponUse = couponUse!!,
          couponList = couponList ?: throw Util.missingProperty("couponList", "coupon", reader)
      )
    } else {
      // Some parameters were not set, so invoke the synthetic constructor that fills in defaults
      val localConstructor: Constructor<CouponHdoInfo> = this.constructorRef ?: CouponHdoInfo::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells the constructor which of p1 to p7 to replace with defaults, so placeholder
      // values such as false in those slots are ignored; the final null fills the marker
      // parameter.
      return localConstructor.newInstance(
          /* p1 = */ hdoServiceCode,
          /* p2 = */ number,
          /* p3 = */ regulation,
          /* p4 = */ iccid,
          /* p5 = */ sms,
          /* p6 = */ voice,
          /* p7 = */ couponUse,
          /* p8 = */ couponList ?: throw Util.missingProperty("couponList", "coupon", reader),
          /* p9 = */ mask0,
          /* p10 = */ null
      )
    }
  }

  /**
   * Every field is written, including ones that only hold defaults, so reading the output back
   * takes the primary-constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: CouponHdoInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hdoServiceCode")
    stringAdapter.toJson(writer, value_.hdoServiceCode)
    writer.name("number")
    stringAdapter.toJson(writer, value_.number)
    writer.name("regulation")
    booleanAdapter.toJson(writer, value_.regulation)
    writer.name("iccid")
    stringAdapter.toJson(writer, value_.iccid)
    writer.name("sms")
    booleanAdapter.toJson(writer, value_.sms)
    writer.name("voice")
    booleanAdapter.toJson(writer, value_.voice)
    writer.name("couponUse")
    booleanAdapter.toJson(writer, value_.couponUse)
    // The key is "coupon", not the property name, matching index 7 of options.
    writer.name("coupon")
    listOfCouponAdapter.toJson(writer, value_.couponList)
    writer.endObject()
  }
}
