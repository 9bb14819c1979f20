/*
 * Moshi adapter for PacketLogHdoInfo that reads the "hdoServiceCode" and "packetLog" keys and
 * writes both back in that order. Only the service code has a default, so only it gets a bit in
 * the mask. Presence of the list is checked separately, and a missing list fails the parse on
 * either construction path.
 */
package com.brimevik.mioportal.network.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PacketLogHdoInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PacketLogHdoInfo>() {
  /**
   * Indices 0 and 1 follow this order and are matched in the when below; unknown keys yield -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hdoServiceCode", "packetLog")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hdoServiceCode")

  private val listOfPacketLogAdapter: JsonAdapter<List<PacketLog>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PacketLog::class.java), emptySet(),
      "packetLogList")

  @Volatile
  private var constructorRef: Constructor<PacketLogHdoInfo>? = null

  /**
   * 38 is the exact length: a 21-character prefix, a 16-character class name and 1 parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PacketLogHdoInfo").append(')') }

  override fun fromJson(reader: JsonReader): PacketLogHdoInfo {
    var mutableMask0 = -1
    var hdoServiceCode: String? = null
    var packetLogList: List<PacketLog>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          hdoServiceCode = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("hdoServiceCode", "hdoServiceCode", reader)
          mutableMask0 = mutableMask0 and 1.inv()
        }
        // No mask bit is used here because the list has no default; its presence is tracked by the
        // variable staying null.
        1 -> packetLogList = listOfPacketLogAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("packetLogList", "packetLog", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"packetLog":[]} leaves the mask at -1, so the else branch runs and the service
    // code takes its empty default.
    return if (mutableMask0 == 1.inv()) {
      if (packetLogList != null) {
        PacketLogHdoInfo(
            hdoServiceCode as String, packetLogList)
      } else {
        throw Util.missingProperty("packetLogList", "packetLog", reader)
      }
    } else {
      // Looked up once and cached; concurrent first calls may each resolve it, and each stores an
      // equivalent constructor.
      val localConstructor: Constructor<PacketLogHdoInfo> = this.constructorRef ?:
          PacketLogHdoInfo::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(
          hdoServiceCode,
          packetLogList ?: throw Util.missingProperty("packetLogList", "packetLog", reader),
          mutableMask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PacketLogHdoInfo?) {
    if (value == null) {
      // Null values are refused; callers that need null must use the nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hdoServiceCode")
    stringAdapter.toJson(writer, value.hdoServiceCode)
    writer.name("packetLog")
    listOfPacketLogAdapter.toJson(writer, value.packetLogList)
    writer.endObject()
  }
}
