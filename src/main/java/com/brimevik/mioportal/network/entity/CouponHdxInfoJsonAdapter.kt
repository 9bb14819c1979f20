/*
 * Converts JSON objects to CouponHdxInfo and back with Moshi, using delegate adapters that are
 * fetched once from the Moshi instance and shared by both directions. fromJson accepts keys in any
 * order and records which of the seven defaulted fields arrived in a bit mask. It then either
 * calls the primary constructor or a reflective defaults constructor cached in constructorRef.
 * toJson always writes all eight properties in a fixed order.
 */
package com.brimevik.mioportal.network.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponHdxInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CouponHdxInfo>() {

    /**
     * The index of each name in this table is the case number that selectName returns in fromJson,
     * so reordering it routes values into the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hdxServiceCode",
            "number", "regulation", "iccid", "sms", "voice", "couponUse", "coupon")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "hdxServiceCode")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "regulation")

    private val listOfCouponAdapter: JsonAdapter<List<Coupon>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Coupon::class.java),
                    emptySet(), "couponList")

    /**
     * Volatile so that a constructor looked up on one thread is seen by others; a race at worst
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CouponHdxInfo>? = null

    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("CouponHdxInfo").append(')') }
    }

    override fun fromJson(reader: JsonReader): CouponHdxInfo {
        var hdxServiceCode: String? = null
        var number: String? = null
        // These false values are only placeholders: when a field's mask bit stays set, the
        // defaults constructor ignores the argument and applies the class default.
        var regulation: Boolean? = false
        var iccid: String? = null
        var sms: Boolean? = false
        var voice: Boolean? = false
        var couponUse: Boolean? = false
        var couponList: List<Coupon>? = null
        // Bits 1 through 0x40 stand for hdxServiceCode through couponUse, and a set bit means "not
        // read, use the default"; starting at -1 marks all of them as absent.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default,
                    // for this and every other field.
                    hdxServiceCode = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("hdxServiceCode", "hdxServiceCode", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
                            "number", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    regulation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "regulation", "regulation", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    iccid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iccid",
                            "iccid", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    sms = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sms",
                            "sms", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    voice = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voice",
                            "voice", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    couponUse = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("couponUse", "couponUse", reader)
                    mask = mask and 0x40.inv()
                }
                // No mask bit is cleared for couponList, so it is required: if the key never
                // appears, both constructor paths throw missingProperty.
                7 -> {
                    couponList = listOfCouponAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("couponList", "coupon", reader)
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with its low seven bits cleared, meaning all defaulted fields were
        // read; for example, if only "sms" is absent, mask is 0xffffff90 and the reflective path
        // runs.
        return if (mask == 0xffffff80.toInt()) {
            // All parameters with default values are present, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            CouponHdxInfo(
                    hdxServiceCode = hdxServiceCode as String,
                    number = number as String,
                    regulation = regulation!!,
                    iccid = iccid as String,
                    sms = sms!!,
                    voice = voice!!,
                    couponUse = couponUse!!,
                    couponList = couponList ?: throw Util.missingProperty("couponList", "coupon", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<CouponHdxInfo> = this.constructorRef ?:
            @Suppress("USELESS_ELVIS", "CAST_NEVER_SUCCEEDS") CouponHdxInfo::class.java
                    .getDeclaredConstructor(String::class.java, String::class.java,
                            Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, List::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // The constructor is cached so that reflection runs once per adapter
                        // instance.
                        this.constructorRef = it
                    }

            // The trailing mask and null marker let the synthetic constructor substitute defaults
            // for the arguments whose bits are still set.
            localConstructor.newInstance(
                    hdxServiceCode,
                    number,
                    regulation,
                    iccid,
                    sms,
                    voice,
                    couponUse,
                    couponList ?: throw Util.missingProperty("couponList", "coupon", reader),
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CouponHdxInfo?) {
        // Null values are rejected; callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("hdxServiceCode")
        stringAdapter.toJson(writer, value?.hdxServiceCode)
        writer.name("number")
        stringAdapter.toJson(writer, value?.number)
        writer.name("regulation")
        booleanAdapter.toJson(writer, value?.regulation)
        writer.name("iccid")
        stringAdapter.toJson(writer, value?.iccid)
        writer.name("sms")
        booleanAdapter.toJson(writer, value?.sms)
        writer.name("voice")
        booleanAdapter.toJson(writer, value?.voice)
        writer.name("couponUse")
        booleanAdapter.toJson(writer, value?.couponUse)
        writer.name("coupon")
        // Written under "coupon" to mirror the key that fromJson reads into couponList.
        listOfCouponAdapter.toJson(writer, value.couponList)
        writer.endObject()
    }
}
