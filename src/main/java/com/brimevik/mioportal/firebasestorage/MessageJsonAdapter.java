/*
 * Moshi adapter that turns a JSON object into a Message and writes a Message back as a JSON
 * object. Reading matches each key against a fixed name table, keeps the latest value per field
 * and skips unknown keys. Only after the closing brace does it check that id, priority, content
 * and create_date all appeared; expire may be absent or null. Writing emits all five keys in one
 * fixed order, with scalar values delegated to adapters looked up once in the constructor.
 */
package com.brimevik.mioportal.firebasestorage;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class MessageJsonAdapter extends JsonAdapter<Message> {
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Name table for selectName; its order fixes indices 0 to 4 used by the switch in fromJson, so
     * reordering the names requires reordering the cases.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public MessageJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of("id", "priority", "expire", "content", "create_date");
        this.options = readerOptions;
        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.TYPE, Collections.emptySet(), "id");
        this.intAdapter = integerAdapter;
        // Both string adapters come from the same String.class lookup; whether null is allowed is
        // decided only by the checks in fromJson.
        JsonAdapter<String> nullableAdapter = moshi.adapter(String.class, Collections.emptySet(), "expire");
        this.nullableStringAdapter = nullableAdapter;
        JsonAdapter<String> nonNullAdapter = moshi.adapter(String.class, Collections.emptySet(), "content");
        this.stringAdapter = nonNullAdapter;
    }

    @Override
    public String toString() {
        // Capacity 29 is the exact result length: 21 characters of prefix, 7 for the class name
        // and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(29);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Message");
        sb.append(')');
        String text = sb.toString();
        return text;
    }

    @Override
    public Message fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            // Locals start as null so that, once the object ends, a null marks a required key that
            // never appeared.
            Integer id = null;
            Integer priority = null;
            String expire = null;
            String content = null;
            String createDate = null;
            while (true) {
                if (!jsonReader.hasNext()) {
                    jsonReader.endObject();
                    // Missing-key checks run in the order id, priority, content, create_date, so
                    // only the first absent one is reported; expire has no check and stays null
                    // when absent.
                    if (id == null) {
                        JsonDataException exception = Util.missingProperty("id", "id", jsonReader);
                        throw exception;
                    } else if (priority == null) {
                        JsonDataException exception = Util.missingProperty("priority", "priority", jsonReader);
                        throw exception;
                    } else if (content == null) {
                        JsonDataException exception = Util.missingProperty("content", "content", jsonReader);
                        throw exception;
                    } else if (createDate == null) {
                        JsonDataException exception = Util.missingProperty("createDate", "create_date", jsonReader);
                        throw exception;
                    } else {
                        return new Message(id.intValue(), priority.intValue(), expire, content, createDate);
                    }
                } else {
                    // selectName gives the key's index in options or -1 for an unlisted key; a key
                    // seen twice overwrites its earlier value.
                    switch (jsonReader.selectName(this.options)) {
                        case -1:
                            // Unknown name: skip it together with its value.
                            jsonReader.skipName();
                            jsonReader.skipValue();
                            break;
                        case 0:
                            // An explicit JSON null is rejected here, since a null local would
                            // otherwise look like a key that was never sent.
                            Integer idValue = this.intAdapter.fromJson(jsonReader);
                            if (idValue != null) {
                                id = idValue;
                                continue;
                            } else {
                                JsonDataException exception = Util.unexpectedNull("id", "id", jsonReader);
                                throw exception;
                            }
                        case 1:
                            Integer priorityValue = this.intAdapter.fromJson(jsonReader);
                            if (priorityValue != null) {
                                priority = priorityValue;
                                continue;
                            } else {
                                JsonDataException exception = Util.unexpectedNull("priority", "priority", jsonReader);
                                throw exception;
                            }
                        case 2:
                            // expire accepts JSON null, so no check follows and a null overwrites
                            // any earlier value.
                            expire = this.nullableStringAdapter.fromJson(jsonReader);
                            continue;
                        case 3:
                            String contentValue = this.stringAdapter.fromJson(jsonReader);
                            if (contentValue != null) {
                                content = contentValue;
                                continue;
                            } else {
                                JsonDataException exception = Util.unexpectedNull("content", "content", jsonReader);
                                throw exception;
                            }
                        case 4:
                            String createDateValue = this.stringAdapter.fromJson(jsonReader);
                            if (createDateValue != null) {
                                createDate = createDateValue;
                                continue;
                            } else {
                                JsonDataException exception = Util.unexpectedNull("createDate", "create_date", jsonReader);
                                throw exception;
                            }
                        default:
                            break;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException from the reader, is rethrown unchanged
            // because this override declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Message message) throws IOException {
        // A null Message is refused before anything is written, so the writer is not left with a
        // half-opened object.
        Objects.requireNonNull(message, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(message.getId()));
        jsonWriter.name("priority");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(message.getPriority()));
        jsonWriter.name("expire");
        this.nullableStringAdapter.toJson(jsonWriter, message.getExpire());
        jsonWriter.name("content");
        this.stringAdapter.toJson(jsonWriter, message.getContent());
        jsonWriter.name("create_date");
        this.stringAdapter.toJson(jsonWriter, message.getCreateDate());
        jsonWriter.endObject();
    }

    // Rethrows any throwable, including checked I/O exceptions, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is, while the
        // inferred T spares callers from declaring a checked exception.
        throw (T) thrown;
    }
}
