/*
 * Moshi adapter that maps UpdateCouponInfo to a JSON object with three required array members,
 * hdoInfo, hduInfo and hdxInfo, each read and written by a list adapter for its element type.
 * fromJson gathers the three lists in any member order and skips unknown names, then checks that
 * all three were present. toJson writes them back in a fixed order. Element parsing is left to the
 * adapters Moshi supplies for UpdateHdoInfo, UpdateHduInfo and UpdateHdxInfo.
 */
package com.brimevik.mioportal.network.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class UpdateCouponInfoJsonAdapter extends JsonAdapter<UpdateCouponInfo> {
    /**
     * Name table used by selectName: index 0 is hdoInfo, 1 is hduInfo and 2 is hdxInfo. The
     * branches in fromJson depend on this order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<UpdateHdoInfo>> mutableListOfUpdateHdoInfoAdapter;
    private final JsonAdapter<List<UpdateHduInfo>> mutableListOfUpdateHduInfoAdapter;
    private final JsonAdapter<List<UpdateHdxInfo>> mutableListOfUpdateHdxInfoAdapter;

    public UpdateCouponInfoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("hdoInfo", "hduInfo", "hdxInfo");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"hdoInfo\", \"hduInfo\", \"hdxInfo\")");
        this.options = of;
        // Each list adapter is resolved once here and reused for every read and write. The last
        // argument is the property name, which differs from the JSON key.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, UpdateHdoInfo.class), SetsKt.emptySet(), "updateHdoInfoList");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newParameterizedType(MutableList::class.java, UpdateHdoInfo::class.java),\n      emptySet(), \"updateHdoInfoList\")");
        this.mutableListOfUpdateHdoInfoAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(Types.newParameterizedType(List.class, UpdateHduInfo.class), SetsKt.emptySet(), "updateHduInfoList");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Types.newParameterizedType(MutableList::class.java, UpdateHduInfo::class.java),\n      emptySet(), \"updateHduInfoList\")");
        this.mutableListOfUpdateHduInfoAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(Types.newParameterizedType(List.class, UpdateHdxInfo.class), SetsKt.emptySet(), "updateHdxInfoList");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Types.newParameterizedType(MutableList::class.java, UpdateHdxInfo::class.java),\n      emptySet(), \"updateHdxInfoList\")");
        this.mutableListOfUpdateHdxInfoAdapter = adapter3;
    }

    @Override
    public String toString() {
        // 38 is 21 for "GeneratedJsonAdapter(", plus 16 for "UpdateCouponInfo", plus 1 for ")".
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("UpdateCouponInfo");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }


    @Override
    public UpdateCouponInfo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null marks a member not yet seen. It stays null only when the key is absent, because a
        // JSON null throws below.
        List<UpdateHdoInfo> updateHdoInfoList = null;
        List<UpdateHduInfo> updateHduInfoList = null;
        List<UpdateHdxInfo> updateHdxInfoList = null;
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped with their value. A repeated key replaces the
            // earlier list, so the last occurrence wins.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            continue;
                        } else {
                            // An empty array yields an empty list and passes; a JSON null comes
                            // back as null and is rejected. The error names both the property and
                            // the JSON key.
                            updateHdxInfoList = this.mutableListOfUpdateHdxInfoAdapter.fromJson(reader);
                            if (updateHdxInfoList == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("updateHdxInfoList", "hdxInfo", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"updateHdxInfoList\", \"hdxInfo\", reader)");
                                throw unexpectedNull;
                            }
                        }
                    } else {
                        updateHduInfoList = this.mutableListOfUpdateHduInfoAdapter.fromJson(reader);
                        if (updateHduInfoList == null) {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("updateHduInfoList", "hduInfo", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"updateHduInfoList\", \"hduInfo\", reader)");
                            throw unexpectedNull2;
                        }
                    }
                } else {
                    updateHdoInfoList = this.mutableListOfUpdateHdoInfoAdapter.fromJson(reader);
                    if (updateHdoInfoList == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("updateHdoInfoList", "hdoInfo", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(\"updateHdoInfoList\", \"hdoInfo\", reader)");
                        throw unexpectedNull3;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked in the order hdo, hdu, hdx. So {"hdxInfo":[]} reports hdoInfo
        // missing first, and {"hdoInfo":[],"hduInfo":[]} reports hdxInfo.
        if (updateHdoInfoList == null) {
            JsonDataException missingProperty = Util.missingProperty("updateHdoInfoList", "hdoInfo", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"updateHdoInfoList\",\n            \"hdoInfo\", reader)");
            throw missingProperty;
        } else if (updateHduInfoList == null) {
            JsonDataException missingProperty2 = Util.missingProperty("updateHduInfoList", "hduInfo", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"updateHduInfoList\",\n            \"hduInfo\", reader)");
            throw missingProperty2;
        } else if (updateHdxInfoList != null) {
            // With all three lists present, the constructor receives them in the same order as the
            // name table.
            return new UpdateCouponInfo(updateHdoInfoList, updateHduInfoList, updateHdxInfoList);
        } else {
            JsonDataException missingProperty3 = Util.missingProperty("updateHdxInfoList", "hdxInfo", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(\"updateHdxInfoList\",\n            \"hdxInfo\", reader)");
            throw missingProperty3;
        }
    }


    @Override
    public void toJson(JsonWriter writer, UpdateCouponInfo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The null check runs before beginObject, so nothing partial is written for a null value.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys come out as hdoInfo, hduInfo, hdxInfo whatever order they were read in. For
        // example, three empty lists give {"hdoInfo":[],"hduInfo":[],"hdxInfo":[]}.
        writer.name("hdoInfo");
        this.mutableListOfUpdateHdoInfoAdapter.toJson(writer, value.getUpdateHdoInfoList());
        writer.name("hduInfo");
        this.mutableListOfUpdateHduInfoAdapter.toJson(writer, value.getUpdateHduInfoList());
        writer.name("hdxInfo");
        this.mutableListOfUpdateHdxInfoAdapter.toJson(writer, value.getUpdateHdxInfoList());
        writer.endObject();
    }
}
