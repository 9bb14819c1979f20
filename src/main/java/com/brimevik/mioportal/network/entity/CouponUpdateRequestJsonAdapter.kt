/*
 * Converts CouponUpdateRequest to and from a JSON object keyed "couponInfo", passing the list to
 * Moshi's adapter for lists of UpdateCouponInfo. While reading, a bitmask records which defaulted
 * fields were absent, and that mask decides between the plain constructor and a cached defaults
 * constructor.
 */
package com.brimevik.mioportal.network.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CouponUpdateRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CouponUpdateRequest>() {
    /**
     * selectName gives 0 for "couponInfo" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("couponInfo")

    private val mutableListOfUpdateCouponInfoAdapter: JsonAdapter<MutableList<UpdateCouponInfo>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            UpdateCouponInfo::class.java), emptySet(), "updateCouponInfoList")

    @Volatile
    private var constructorRef: Constructor<CouponUpdateRequest>? = null

    /**
     * 41 is the exact length: a 21-character prefix, a 19-character name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("CouponUpdateRequest").append(')') }

    override fun fromJson(reader: JsonReader): CouponUpdateRequest {
        // Each set bit marks a parameter that is still to take its Kotlin default; -1 starts with
        // all of them pending.
        var mutableMask0 = -1
        var updateCouponInfoList: MutableList<UpdateCouponInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here instead of being replaced by the
                    // default empty list.
                    updateCouponInfoList = mutableListOfUpdateCouponInfoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("updateCouponInfoList",
                            "couponInfo", reader)
                    mutableMask0 = mutableMask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals ~1 only when bit 0 was cleared, which means the key was present, so the
        // plain constructor is enough.
        return if (mutableMask0 == 1.inv()) {
            CouponUpdateRequest(updateCouponInfoList as MutableList<UpdateCouponInfo>)
        } else {
            // Reached when "couponInfo" is absent; the defaults constructor sees the set bit and
            // supplies an empty mutable list.
            val localConstructor: Constructor<CouponUpdateRequest> = this.constructorRef ?:
            CouponUpdateRequest::class.java.getDeclaredConstructor(MutableList::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            localConstructor.newInstance(updateCouponInfoList, mutableMask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CouponUpdateRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("couponInfo")
        mutableListOfUpdateCouponInfoAdapter.toJson(writer, value.updateCouponInfoList)
        writer.endObject()
    }
}
