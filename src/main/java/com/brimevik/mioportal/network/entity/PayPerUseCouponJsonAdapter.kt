/*
 * Converts PayPerUseCoupon to and from JSON objects with the keys volume, event, type and date.
 * Reading matches each key against a prebuilt options table and records the fields it saw in a bit
 * mask. If every key was seen, it calls the constructor directly; otherwise it goes through the
 * reflective defaults constructor, whose lookup is cached in a field shared across calls. Writing
 * always emits all four keys in a fixed order.
 */
package com.brimevik.mioportal.network.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON serialization and deserialization for the [PayPerUseCoupon] entity.
 */
internal class PayPerUseCouponJsonAdapter(moshi: Moshi) : JsonAdapter<PayPerUseCoupon>() {
    /**
     * The order of these names fixes the selectName results 0 to 3 that fromJson handles.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("volume", "event",
        "type", "date")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "volume")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "event")

    /**
     * Set on the first read that has missing keys and reused afterwards, so the reflective lookup
     * is not repeated.
     */
    @Volatile
    private var constructorRef: Constructor<PayPerUseCoupon>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PayPerUseCoupon").append(')')
    }

    override fun fromJson(reader: JsonReader): PayPerUseCoupon {
        var volume: Int? = 0
        var event: String? = null
        var type: String? = null
        var date: String? = null
        // All bits start set and bit n is cleared when the nth key is read, so any bits still set
        // mark parameters that should take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any key throws instead of falling back to the default, and a
                    // repeated key overwrites the earlier value.
                    volume = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("volume",
                        "volume", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event",
                        "event", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date", reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // Only the low four bits can change, so 0xfffffff0 means every key was seen. For example,
        // JSON with only volume and date leaves bits 1 and 2 set, which gives 0xfffffff6 and takes
        // the else branch.
        return if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly.
            PayPerUseCoupon(
                volume = volume!!,
                event = event!!,
                type = type!!,
                date = date!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<PayPerUseCoupon> = this.constructorRef ?:
                    PayPerUseCoupon::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Fields that were not seen are passed as null and then replaced by their defaults
            // according to the mask; the trailing null fills the marker parameter.
            localConstructor.newInstance(volume, event, type, date, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PayPerUseCoupon?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("volume")
        intAdapter.toJson(writer, value.volume)
        writer.name("event")
        stringAdapter.toJson(writer, value.event)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.endObject()
    }
}
