/*
 * Converts between JSON objects and PacketResponse with Moshi. Only packetLogInfo owns a mask bit,
 * because it alone has a default. returnCode is tracked by its nullness instead: a JSON null for
 * it raises unexpectedNull, and an absent key raises missingProperty on either construction path.
 */
package com.brimevik.mioportal.network.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PacketResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PacketResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("packetLogInfo", "returnCode")

  private val listOfPacketLogInfoAdapter: JsonAdapter<List<PacketLogInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PacketLogInfo::class.java),
      emptySet(), "packetLogInfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "returnCode")

  @Volatile
  private var constructorRef: Constructor<PacketResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PacketResponse)"

  override fun fromJson(reader: JsonReader): PacketResponse {
    // Bit 0 stands for packetLogInfo; it stays set when the key is absent, so the reflective
    // constructor uses the empty default list.
    var mask0 = -1
    var packetLogInfo: List<PacketLogInfo>? = null
    var returnCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          packetLogInfo = listOfPacketLogInfoAdapter.fromJson(reader)
          if (packetLogInfo == null) {
            throw Util.unexpectedNull("packetLogInfo", "packetLogInfo", reader)
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // Leaves mask0 untouched, because returnCode has no default value and the constructor's
        // mask has no bit for it.
        1 -> returnCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("returnCode", "returnCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means packetLogInfo was read; the only other value mask0 can hold here is -1,
    // meaning the key was absent.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with reflection-compatible Kotlin names are present
      PacketResponse(
        packetLogInfo!!,
        returnCode ?: throw Util.missingProperty("returnCode", "returnCode", reader)
      )
    } else {
      // The signature of list, String, int mask and marker matches the two parameters plus one
      // mask word; the constructor is cached after the first response that lacks packetLogInfo.
      @Suppress("DEPRECATION")
      val localConstructor = this.constructorRef ?:
          PacketResponse::class.java.getDeclaredConstructor(List::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      localConstructor.newInstance(
          packetLogInfo,
          returnCode ?: throw Util.missingProperty("returnCode", "returnCode", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes both keys in options order, and packetLogInfo is always written, even when it is an
   * empty list.
   */
  override fun toJson(writer: JsonWriter, response: PacketResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("packetLogInfo")
    listOfPacketLogInfoAdapter.toJson(writer, response.packetLogInfo)
    writer.name("returnCode")
    stringAdapter.toJson(writer, response.returnCode)
    writer.endObject()
  }
}
