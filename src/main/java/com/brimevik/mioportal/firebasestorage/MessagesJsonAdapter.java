/*
 * Moshi adapter that reads a JSON object with a lang string and a messages array into Messages and
 * writes it back. Parsing keeps the latest value per key, skips unknown keys and, after the
 * closing brace, requires both keys. Each array element is parsed by the adapter Moshi resolves
 * for Message, so that adapter's required-field rules apply to every element. Writing emits lang,
 * then messages.
 */
package com.brimevik.mioportal.firebasestorage;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MessagesJsonAdapter extends JsonAdapter<Messages> {
    private final JsonAdapter<List<Message>> listOfMessageAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public MessagesJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of("lang", "messages");
        this.options = readerOptions;
        JsonAdapter<String> langAdapter = moshi.adapter(String.class, Collections.emptySet(), "lang");
        this.stringAdapter = langAdapter;
        // Types.newParameterizedType builds the List<Message> type so Moshi returns a list adapter
        // that delegates each element to the Message adapter.
        JsonAdapter<List<Message>> messageListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Message.class), Collections.emptySet(), "messages");
        this.listOfMessageAdapter = messageListAdapter;
    }

    @Override
    public String toString() {
        // Capacity 30: 21 characters of prefix, 8 for the class name and 1 for the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(30);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Messages");
        sb.append(')');
        String text = sb.toString();
        return text;
    }

    @Override
    public Messages fromJson(JsonReader jsonReader) {
        try {
            jsonReader.beginObject();
            String lang = null;
            List<Message> messages = null;
            while (true) {
                if (!jsonReader.hasNext()) {
                    jsonReader.endObject();
                    // lang is checked before messages, so when both are missing the error names
                    // lang. An empty array yields a non-null list and passes.
                    if (lang == null) {
                        JsonDataException exception = Util.missingProperty("lang", "lang", jsonReader);
                        throw exception;
                    } else if (messages != null) {
                        return new Messages(lang, messages);
                    } else {
                        JsonDataException exception = Util.missingProperty("messages", "messages", jsonReader);
                        throw exception;
                    }
                } else {
                    // Index 0 is lang and 1 is messages, following the order in options; -1 means
                    // an unlisted key.
                    switch (jsonReader.selectName(this.options)) {
                        case -1:
                            // Unknown name: skip it together with its value.
                            jsonReader.skipName();
                            jsonReader.skipValue();
                            break;
                        case 0:
                            // The result is stored before the null test, but a null fails the
                            // parse right away, so the stored null is never used.
                            lang = this.stringAdapter.fromJson(jsonReader);
                            if (lang != null) {
                                break;
                            } else {
                                JsonDataException exception = Util.unexpectedNull("lang", "lang", jsonReader);
                                throw exception;
                            }
                        case 1:
                            // A failure inside any element, such as a missing id, propagates out
                            // of this call and aborts the whole parse.
                            List<Message> messageList = this.listOfMessageAdapter.fromJson(jsonReader);
                            if (messageList != null) {
                                messages = messageList;
                                break;
                            } else {
                                JsonDataException exception = Util.unexpectedNull("messages", "messages", jsonReader);
                                throw exception;
                            }
                        default:
                            break;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows reader and element errors unchanged, as MessageJsonAdapter does.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Messages messages) throws IOException {
        // Rejects a null Messages before the object is opened.
        Objects.requireNonNull(messages, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("lang");
        this.stringAdapter.toJson(jsonWriter, messages.getLang());
        jsonWriter.name("messages");
        this.listOfMessageAdapter.toJson(jsonWriter, messages.getMessages());
        jsonWriter.endObject();
    }

    // Rethrows any throwable, including checked I/O exceptions, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable escapes without being declared.
        throw (T) thrown;
    }
}
