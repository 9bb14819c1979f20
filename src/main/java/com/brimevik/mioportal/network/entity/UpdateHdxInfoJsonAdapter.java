/*
 * Maps a JSON object with a required string hdxServiceCode and a required boolean couponUse to an
 * UpdateHdxInfo, and maps it back. The constructor resolves the String and boolean delegates from
 * Moshi. fromJson fills two nullable locals, ignoring unrecognized keys, and builds the result
 * only when both are set. toJson writes the two keys in a fixed order and refuses a null object.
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
 * Moshi JSON adapter for {@link UpdateHdxInfo}.
 */
public final class UpdateHdxInfoJsonAdapter extends JsonAdapter<UpdateHdxInfo> {
    /**
     * The names here are listed in the same order as the fromJson branches; selectName returns the
     * position of the matched name.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public UpdateHdxInfoJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("hdxServiceCode", "couponUse");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, Collections.emptySet(), "hdxServiceCode");
        this.stringAdapter = adapter;
        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, Collections.emptySet(), "couponUse");
        this.booleanAdapter = adapter2;
    }

    @Override
    public String toString() {
        // The capacity equals the exact result length: 21 plus 13 plus 1 characters.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UpdateHdxInfo");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    @Override
    public UpdateHdxInfo fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String hdxServiceCode = null;
        Boolean couponUse = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unrecognized name is not consumed by selectName, so skipName and skipValue
            // together discard the whole pair, including any nested value.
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
                // A JSON null for hdxServiceCode fails immediately, with the key's name and the
                // reader path, instead of waiting for the missing-key check.
                if (value != null) {
                    hdxServiceCode = value;
                } else {
                    JsonDataException unexpectedNull2 = Util.unexpectedNull("hdxServiceCode", "hdxServiceCode", jsonReader);
                    throw unexpectedNull2;
                }
            }
        }
        jsonReader.endObject();
        // Example: {"hdxServiceCode":"B","couponUse":true,"couponUse":false} passes both checks
        // and returns UpdateHdxInfo("B", false), because the later duplicate overwrote couponUse.
        if (hdxServiceCode == null) {
            JsonDataException missingProperty = Util.missingProperty("hdxServiceCode", "hdxServiceCode", jsonReader);
            throw missingProperty;
        } else if (couponUse != null) {
            return new UpdateHdxInfo(hdxServiceCode, couponUse.booleanValue());
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("couponUse", "couponUse", jsonReader);
            throw missingProperty2;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UpdateHdxInfo updateHdxInfo) throws IOException {
        // Passing null throws a NullPointerException; wrap this adapter with nullSafe() to write
        // JSON null.
        if (updateHdxInfo != null) {
            jsonWriter.beginObject();
            jsonWriter.name("hdxServiceCode");
            this.stringAdapter.toJson(jsonWriter, updateHdxInfo.getHdxServiceCode());
            jsonWriter.name("couponUse");
            this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(updateHdxInfo.getCouponUse()));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
