/*
 * Converts between JSON objects and PacketLogInfo with Moshi. fromJson reads keys in any order and
 * passes each value to an adapter for its type. For each known key it finds, it clears one bit of
 * mask0. The final mask decides whether the object is built with the direct constructor or with a
 * cached reflective one that uses Kotlin defaults for absent parameters. toJson writes the same
 * five keys back in a fixed order, mapping hdoInfo, hduInfo and hdxInfo to the properties
 * hdoInfoList, hduInfoList and hdxInfoList.
 */
package com.brimevik.mioportal.network.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PacketLogInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PacketLogInfo>() {
  /**
   * The key order fixes the indices that selectName returns, so it decides which branch of
   * fromJson runs and which mask bit that branch clears; reordering these keys without reordering
   * the branches would send values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hddServiceCode", "plan",
      "hdoInfo", "hduInfo", "hdxInfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hddServiceCode")

  /**
   * Kept apart from stringAdapter so that a JSON null for plan is accepted, while a null
   * hddServiceCode is rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "plan")

  private val listOfPacketLogHdoInfoAdapter: JsonAdapter<List<PacketLogHdoInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PacketLogHdoInfo::class.java),
      emptySet(), "hdoInfoList")

  private val listOfPacketLogHduInfoAdapter: JsonAdapter<List<PacketLogHduInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PacketLogHduInfo::class.java),
      emptySet(), "hduInfoList")

  private val listOfPacketLogHdxInfoAdapter: JsonAdapter<List<PacketLogHdxInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PacketLogHdxInfo::class.java),
      emptySet(), "hdxInfoList")

  /**
   * Holds the reflective constructor, looked up on the first read that lacks a key; it is volatile
   * so other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<PacketLogInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PacketLogInfo)"

  override fun fromJson(reader: JsonReader): PacketLogInfo {
    // All 32 bits start set, and bits 0 to 4 belong to the five keys in options order; a repeated
    // key only overwrites the value, since its bit is already cleared.
    var mask0 = -1
    var hddServiceCode: String? = null
    var plan: String? = null
    var hdoInfoList: List<PacketLogHdoInfo>? = null
    var hduInfoList: List<PacketLogHduInfo>? = null
    var hdxInfoList: List<PacketLogHdxInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          hddServiceCode = stringAdapter.fromJson(reader)
          if (hddServiceCode == null) {
            throw Util.unexpectedNull("hddServiceCode", "hddServiceCode", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 ->  {
          plan = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          hdoInfoList = listOfPacketLogHdoInfoAdapter.fromJson(reader)
          if (hdoInfoList == null) {
            throw Util.unexpectedNull("hdoInfoList", "hdoInfo", reader)
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          hduInfoList = listOfPacketLogHduInfoAdapter.fromJson(reader)
          if (hduInfoList == null) {
            throw Util.unexpectedNull("hduInfoList", "hduInfo", reader)
          }
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          hdxInfoList = listOfPacketLogHdxInfoAdapter.fromJson(reader)
          if (hdxInfoList == null) {
            throw Util.unexpectedNull("hdxInfoList", "hdxInfo", reader)
          }
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With every key present the mask is 0xffffffe0; if only plan is absent, bit 1 stays set, the
    // mask is 0xffffffe2, and the reflective branch runs.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with reflection-compatible Kotlin names are present
      PacketLogInfo(
        hddServiceCode!!,
        plan,
        hdoInfoList!!,
        hduInfoList!!,
        hdxInfoList!!
      )
    } else {
      @Suppress("DEPRECATION")
      val localConstructor = this.constructorRef ?:
          PacketLogInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passing mask0 makes the constructor use each parameter's declared default wherever its bit
      // is still set, ignoring the null collected for that key.
      localConstructor.newInstance(
          hddServiceCode,
          plan,
          hdoInfoList,
          hduInfoList,
          hdxInfoList,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes keys in options order; plan goes through the nullable adapter, so a null plan is handed
   * to the writer as null.
   */
  override fun toJson(writer: JsonWriter, info: PacketLogInfo?) {
    if (info == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hddServiceCode")
    stringAdapter.toJson(writer, info.hddServiceCode)
    writer.name("plan")
    nullableStringAdapter.toJson(writer, info.plan)
    writer.name("hdoInfo")
    listOfPacketLogHdoInfoAdapter.toJson(writer, info.hdoInfoList)
    writer.name("hduInfo")
    listOfPacketLogHduInfoAdapter.toJson(writer, info.hduInfoList)
    writer.name("hdxInfo")
    listOfPacketLogHdxInfoAdapter.toJson(writer, info.hdxInfoList)
    writer.endObject()
  }
}
