/*
 * Reads and writes PacketLogHduInfo as a JSON object with the keys hduServiceCode and packetLog.
 * fromJson accepts the keys in any order and skips unknown ones. A bit mask records whether
 * hduServiceCode appeared, and that choice decides between the plain constructor and a cached
 * reflective constructor that fills in the default. toJson writes both keys in a fixed order.
 */
package com.brimevik.mioportal.network.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PacketLogHduInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PacketLogHduInfo>() {
  /**
   * selectName returns 0 for hduServiceCode and 1 for packetLog, following the order of these
   * names, and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hduServiceCode", "packetLog")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hduServiceCode")

  private val listOfPacketLogAdapter: JsonAdapter<List<PacketLog>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PacketLog::class.java), emptySet(),
      "packetLogList")

  /**
   * Looked up on the first read that lacks hduServiceCode and reused after that; volatile so other
   * threads see the stored value.
   */
  @Volatile
  private var constructorRef: Constructor<PacketLogHduInfo>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PacketLogHduInfo").append(')')
  }

  override fun fromJson(reader: JsonReader): PacketLogHduInfo {
    reader.beginObject()
    // Bit 0 is cleared once hduServiceCode has been read; a set bit means "use the default".
    var mask0 = -1
    var hduServiceCode: String? = null
    var packetLogList: List<PacketLog>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          hduServiceCode = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("hduServiceCode", "hduServiceCode", reader)
          // Clearing bit 0 turns -1 into -2, which tells the check after the loop that the value
          // was read.
          mask0 = mask0 and 1.inv()
        }
        // packetLog has no default, so an explicit null throws here and an absent key throws when
        // the object is built.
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
    // Example: {"hduServiceCode":"A","packetLog":[]} leaves mask0 at -2 and takes this direct
    // path; the cast holds because bit 0 is cleared only after a non-null read.
    if (mask0 == -2) {
      return PacketLogHduInfo(
          hduServiceCode = hduServiceCode as String,
          packetLogList = packetLogList ?: throw Util.missingProperty("packetLogList", "packetLog",
              reader)
      )
    }
    // Example: {"packetLog":[]} leaves mask0 at -1, and the constructor that takes the mask and
    // marker supplies the default for the still-set bit 0.
    val localConstructor: Constructor<PacketLogHduInfo> = this.constructorRef
        ?: PacketLogHduInfo::class.java.getDeclaredConstructor(String::class.java, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
    return localConstructor.newInstance(
        hduServiceCode,
        packetLogList ?: throw Util.missingProperty("packetLogList", "packetLog", reader),
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: PacketLogHduInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hduServiceCode")
    stringAdapter.toJson(writer, value.hduServiceCode)
    writer.name("packetLog")
    listOfPacketLogAdapter.toJson(writer, value.packetLogList)
    writer.endObject()
  }
}
