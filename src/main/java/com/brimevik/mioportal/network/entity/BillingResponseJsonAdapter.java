/*
 * Converts BillingResponse to and from a JSON object holding one required integer, "state".
 * fromJson scans members against the precomputed options table, skips unknown ones, and throws
 * JsonDataException when "state" is absent or null. toJson writes that one member back.
 */
package com.brimevik.mioportal.network.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class BillingResponseJsonAdapter extends JsonAdapter<BillingResponse> {
    /**
     * Name table for selectName, where index 0 is "state".
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;

    public BillingResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("state");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"state\")");
        this.options = of;
        // Adapter for primitive int values, resolved once and reused for every read and write.
        JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "state");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.java, emptySet(), \"state\")");
        this.intAdapter = adapter;
    }

    @Override
    public String toString() {
        // Capacity 37 is the exact length: 21 for "GeneratedJsonAdapter(", 15 for
        // "BillingResponse" and 1 for ")".
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BillingResponse");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }


    @Override
    public BillingResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer state = null;
        while (reader.hasNext()) {
            // Returns 0 for "state" and -1 for any other name, which is then skipped together with
            // its value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    continue;
                } else {
                    // A repeated "state" overwrites the earlier one, so the last occurrence wins.
                    state = this.intAdapter.fromJson(reader);
                    if (state == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("state", "state",
                                reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                                "unexpectedNull(\"state\", \"state\",\n            reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        // For example, {"state":1,"extra":"x"} yields BillingResponse(1), while {} reaches
        // missingProperty below.
        reader.endObject();
        if (state != null) {
            return new BillingResponse(state.intValue());
        }
        JsonDataException missingProperty = Util.missingProperty("state", "state", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty,
                "missingProperty(\"state\", \"state\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, BillingResponse response) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(response,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("state");
        // A state of 2 is written as {"state":2}.
        this.intAdapter.toJson(writer, Integer.valueOf(response.getState()));
        writer.endObject();
    }
}
