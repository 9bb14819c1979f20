/*
 * Maps PacketLogHdxInfo to and from a JSON object with the keys hdxServiceCode and packetLog.
 * Parsing accepts any key order and skips unknown names. A bit mask records whether hdxServiceCode
 * was seen, so the primary constructor is used when it was, and a cached reflective constructor
 * that applies the empty-string default is used when it was not. Serialization always emits both
 * keys.
 */
package com.brimevik.mioportal.network.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PacketLogHdxInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PacketLogHdxInfo>() {
  /**
   * selectName maps hdxServiceCode to 0, packetLog to 1 and any other name to -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hdxServiceCode", "packetLog")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hdxServiceCode")

  private val listOfPacketLogAdapter: JsonAdapter<List<PacketLog>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PacketLog::class.java), emptySet(),
      "packetLogList")

  /**
   * Filled on the first parse without hdxServiceCode and reused afterwards; volatile so a value
   * set by one thread is visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<PacketLogHdxInfo>? = null

  override fun toString(): String {
    return buildString(38) {
      append("GeneratedJsonAdapter(").append("PacketLogHdxInfo").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): PacketLogHdxInfo {
    reader.beginObject()
    // Bit 0 is cleared once hdxServiceCode has been read; a set bit means "use the default".
    var mask0 = -1
    var hdxServiceCode: String? = null
    var packetLogList: List<PacketLog>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          hdxServiceCode = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("hdxServiceCode", "hdxServiceCode", reader)
          // Here -1 becomes -2, which marks hdxServiceCode as supplied.
          mask0 = mask0 and 1.inv()
        }
        // Only packetLog is required: an explicit null fails here, and a missing key fails at
        // construction.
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
    // With {"hdxServiceCode":"X","packetLog":[]} the mask is -2 and the constructor is called
    // directly.
    if (mask0 == -2) {
      return PacketLogHdxInfo(
          hdxServiceCode = hdxServiceCode as String,
          packetLogList = packetLogList ?: throw Util.missingProperty("packetLogList", "packetLog",
              reader)
      )
    }
    // With {"packetLog":[]} the mask stays -1; passing it with the marker lets the class fill
    // hdxServiceCode with "".
    val localConstructor: Constructor<PacketLogHdxInfo> = this.constructorRef
        ?: PacketLogHdxInfo::class.java.getDeclaredConstructor(String::class.java, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    return localConstructor.newInstance(
        hdxServiceCode,
        packetLogList ?: throw Util.missingProperty("packetLogList", "packetLog", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: PacketLogHdxInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are written even when hdxServiceCode is empty.
    writer.name("hdxServiceCode")
    stringAdapter.toJson(writer, value.hdxServiceCode)
    writer.name("packetLog")
    listOfPacketLogAdapter.toJson(writer, value.packetLogList)
    writer.endObject()
  }
}
