/*
 * Immutable value pairing a lang string with a list of Message records, with equality over both
 * fields; MessagesJsonAdapter reads and writes it as a JSON object.
 */
package com.brimevik.mioportal.firebasestorage;

import com.brimevik.mioportal.entity.firebasestorage.MessagesInterface;
import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class Messages implements MessagesInterface {
    private final String lang;
    private final List<Message> messages;

    public Messages(String lang, List<Message> messages) {
        this.lang = lang;
        this.messages = messages;
    }

    public String getLang() {
        return this.lang;
    }

    @Override
    public List<Message> getMessages() {
        return this.messages;
    }

    @Override
    public boolean equals(Object obj) {
        // List equality compares elements in order through Message.equals, so the same messages in
        // another order are not equal.
        if (this != obj) {
            if (!(obj instanceof Messages)) {
                return false;
            }
            Messages messages = (Messages) obj;
            if (!Objects.equals(getLang(), messages.getLang())) {
                return false;
            }
            if (!Objects.equals(getMessages(), messages.getMessages())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines lang's hash times 31 with the list hash, which itself folds each element's
        // Message.hashCode in order.
        return (getLang().hashCode() * 31) + getMessages().hashCode();
    }

    @Override
    public String toString() {
        return "Messages(lang=" + getLang() + ", messages=" + getMessages() + ')';
    }
}
