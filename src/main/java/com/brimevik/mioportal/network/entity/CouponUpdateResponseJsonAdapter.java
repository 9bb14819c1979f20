/*
 * Moshi adapter for the propertyless CouponUpdateResponse. Reading accepts any JSON object,
 * discards its members and returns a new empty instance; writing always emits {}.
 */
package com.brimevik.mioportal.network.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

public final class CouponUpdateResponseJsonAdapter extends JsonAdapter<CouponUpdateResponse> {
    private final JsonReader.Options options;


    public CouponUpdateResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The name table is empty, so selectName returns -1 for every member.
        JsonReader.Options of = JsonReader.Options.of();
        Intrinsics.checkNotNullExpressionValue(of, "of()");
        this.options = of;
    }

    @Override
    public String toString() {
        // 42 is 21 for "GeneratedJsonAdapter(", plus 20 for "CouponUpdateResponse", plus 1 for
        // ")".
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CouponUpdateResponse");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }


    @Override
    public CouponUpdateResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Every member is skipped by name and value, so {"result":"ok"} and {} both succeed. A
            // non-object such as an array fails in beginObject.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new CouponUpdateResponse();
    }

    @Override
    public void toJson(JsonWriter writer, CouponUpdateResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws before anything is written.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.endObject();
    }
}
