/*
 * Converts CouponHduInfo to and from JSON with Moshi, passing each property to a String, Boolean,
 * Int or list adapter taken from the supplied Moshi instance. Reading walks the object once and
 * matches names against a fixed option table. Each value is stored in a local, and one bit of a
 * mask is cleared for each field seen. If all ten fields arrived, the primary constructor is
 * called directly; otherwise a cached reflective handle to Kotlin's defaults constructor receives
 * the mask, so absent properties take their declared defaults. Writing emits all ten properties in
 * a fixed order.
 */
package com.brimevik.mioportal.network.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponHduInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CouponHduInfo>() {
    @Volatile
    private var constructorRef: Constructor<CouponHduInfo>? = null

    /**
     * Positions in this table are the indexes matched by the branches in fromJson, so reordering
     * names here means renumbering those branches; the JSON keys coupon and history feed
     * couponList and payPerUseCouponList.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hduServiceCode",
            "number", "regulation", "iccid", "sms", "voice", "couponUse", "remain", "coupon",
            "history")

    /**
     * This one String adapter serves hduServiceCode, number and iccid; likewise the Boolean
     * adapter below serves all four flags.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "hduServiceCode")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "regulation")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "remain")

    private val listOfCouponAdapter: JsonAdapter<List<Coupon>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, Coupon::class.java), emptySet(), "couponList")

    private val listOfPayPerUseCouponAdapter: JsonAdapter<List<PayPerUseCoupon>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, PayPerUseCoupon::class.java), emptySet(), "payPerUseCouponList")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CouponHduInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): CouponHduInfo? {
        var hduServiceCode: String? = null
        var number: String? = null
        // When a field is absent, these false and 0 placeholders are still passed, but its
        // still-set mask bit makes the defaults constructor substitute the declared default.
        var regulation: Boolean? = false
        var iccid: String? = null
        var sms: Boolean? = false
        var voice: Boolean? = false
        var couponUse: Boolean? = false
        var remain: Int? = 0
        var couponList: List<Coupon>? = null
        var payPerUseCouponList: List<PayPerUseCoupon>? = null
        // All 32 bits start set, and each recognized field clears its own bit, from 0x1 for
        // hduServiceCode up to 0x200 for history; a bit still set in the low ten marks a field
        // missing from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any field throws through unexpectedNull instead of
                // being stored; a repeated key overwrites the earlier value and clears the same
                // bit again.
                0 -> {
                    val result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "hduServiceCode", "hduServiceCode", reader)
                    hduServiceCode = result
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "number", "number", reader)
                    number = result
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    val result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "regulation", "regulation", reader)
                    regulation = result
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    val result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iccid",
                            "iccid", reader)
                    iccid = result
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    val result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "sms", "sms", reader)
                    sms = result
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    val result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "voice", "voice", reader)
                    voice = result
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    val result = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "couponUse", "couponUse", reader)
                    couponUse = result
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    val result = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remain",
                            "remain", reader)
                    remain = result
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    val result = listOfCouponAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "couponList", "coupon", reader)
                    couponList = result
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    val result = listOfPayPerUseCouponAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "payPerUseCouponList", "history", reader)
                    payPerUseCouponList = result
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 is the mask with exactly the low ten bits cleared. For example, a payload
        // with only hduServiceCode and number leaves mask0 at 0xfffffffc, so the reflective branch
        // runs with the other eight bits still set.
        if (mask0 == 0xfffffc00.toInt()) {
            // Every field was present, call the primary constructor directly
            return CouponHduInfo(hduServiceCode = hduServiceCode!!, number = number!!, regulation =
                    regulation!!, iccid = iccid!!, sms = sms!!, voice = voice!!, couponUse = couponUse!!,
                    remain = remain!!, couponList = couponList!!, payPerUseCouponList = payPerUseCouponList!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var constructorRef = this.constructorRef
            // The parameter list is the ten properties in declaration order, followed by the Int
            // mask and the marker type that identify Kotlin's synthetic defaults constructor.
            if (constructorRef == null) {
                constructorRef = CouponHduInfo::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType,
                        String::class.java, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        List::class.java, List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            }
            // mask0 tells the constructor which arguments to replace with defaults; the trailing
            // null fills the marker slot.
            return constructorRef.newInstance(hduServiceCode, number, regulation, iccid, sms, voice,
                    couponUse, remain, couponList,payPerUseCouponList, mask0, null)
        }
    }

    /**
     * Rejects null rather than writing a JSON null, then writes every property even when it equals
     * its default, so the output always carries all ten keys.
     */
    override fun toJson(writer: JsonWriter, value_: CouponHduInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hduServiceCode")
        stringAdapter.toJson(writer, value_.hduServiceCode)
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
        writer.name("remain")
        intAdapter.toJson(writer, value_.remain)
        // The keys written here must match the options table so that fromJson can read the output
        // back.
        writer.name("coupon")
        listOfCouponAdapter.toJson(writer, value_.couponList)
        writer.name("history")
        listOfPayPerUseCouponAdapter.toJson(writer, value_.payPerUseCouponList)
        writer.endObject()
    }
}
