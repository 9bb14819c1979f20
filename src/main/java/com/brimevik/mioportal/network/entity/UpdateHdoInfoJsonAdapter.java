/*
 * Reads and writes an UpdateHdoInfo as a JSON object with a required hdoServiceCode string and a
 * required couponUse boolean. The constructor fetches both delegate adapters from Moshi once.
 * fromJson gathers the two values into locals, skips any other key, and checks that both are
 * present only after the object closes. toJson writes both keys in a fixed order.
 */
package com.brimevik.mioportal.network.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;

/**
 * Moshi JSON adapter for {@link UpdateHdoInfo}.
 */
public final class UpdateHdoInfoJsonAdapter extends JsonAdapter<UpdateHdoInfo> {
    /**
     * The index order here, 0 for hdoServiceCode and 1 for couponUse, must match the branches in
     * fromJson, or values end up in the wrong field.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public UpdateHdoInfoJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("hdoServiceCode", "couponUse");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, Collections.emptySet(), "hdoServiceCode");
        this.stringAdapter = adapter;
        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, Collections.emptySet(), "couponUse");
        this.booleanAdapter = adapter2;
    }

    @Override
    public String toString() {
        // Capacity 35 is the exact output length: 21 characters for the prefix, 13 for the type
        // name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UpdateHdoInfo");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    @Override
    public UpdateHdoInfo fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String hdoServiceCode = null;
        Boolean couponUse = null;
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // selectName does not consume a name it fails to match, so both the name and its value
            // must be skipped to keep the reader aligned.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    Boolean value = this.booleanAdapter.fromJson(jsonReader);
                    if (value != null) {
                        couponUse = value;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("couponUse", "couponUse", jsonReader);
                        throw unexpectedNull;
                    }
                }
            } else {
                String value = this.stringAdapter.fromJson(jsonReader);
                if (value != null) {
                    hdoServiceCode = value;
                } else {
                    JsonDataException unexpectedNull2 = Util.unexpectedNull("hdoServiceCode", "hdoServiceCode", jsonReader);
                    throw unexpectedNull2;
                }
            }
        }
        jsonReader.endObject();
        // If both keys are absent, only hdoServiceCode is reported. Example:
        // {"hdoServiceCode":"A","couponUse":true,"x":1} selects 0, then 1, then -1, and returns
        // UpdateHdoInfo("A", true); the same object without couponUse fails in the last branch.
        if (hdoServiceCode == null) {
            JsonDataException missingProperty = Util.missingProperty("hdoServiceCode", "hdoServiceCode", jsonReader);
            throw missingProperty;
        } else if (couponUse != null) {
            return new UpdateHdoInfo(hdoServiceCode, couponUse.booleanValue());
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("couponUse", "couponUse", jsonReader);
            throw missingProperty2;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UpdateHdoInfo updateHdoInfo) throws IOException {
        // A null value throws instead of being written as JSON null; wrap this adapter with
        // nullSafe() to allow null.
        if (updateHdoInfo != null) {
            jsonWriter.beginObject();
            jsonWriter.name("hdoServiceCode");
            this.stringAdapter.toJson(jsonWriter, updateHdoInfo.getHdoServiceCode());
            jsonWriter.name("couponUse");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(updateHdoInfo.getCouponUse()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
