/*
 * Immutable value holding one message record (a numeric id and priority plus expire, content and
 * creation-date strings) with value-based equality, so two instances with the same five fields
 * compare equal and hash alike. MessageJsonAdapter builds it from JSON and writes it back, with
 * the creation date carried under the key create_date.
 */
package com.brimevik.mioportal.firebasestorage;

import com.brimevik.mioportal.entity.firebasestorage.MessageInterface;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

@JsonClass(generateAdapter = true)
public final class Message implements MessageInterface {
    private final int id;
    private final int priority;
    private final String expire;
    private final String content;
    private final String createDate;

    public Message(int id, int priority, String expire, String content, @Json(name = "create_date") String createDate) {
        this.id = id;
        this.priority = priority;
        this.expire = expire;
        this.content = content;
        this.createDate = createDate;
    }

    @Override
    public int getId() {
        return this.id;
    }

    @Override
    public int getPriority() {
        return this.priority;
    }

    @Override
    public String getExpire() {
        return this.expire;
    }

    @Override
    public String getContent() {
        return this.content;
    }

    @Override
    public String getCreateDate() {
        return this.createDate;
    }

    /**
     * Builds a fresh Message only from the arguments and reads no field of this instance, so every
     * value must be passed even when just one changes.
     */
    public final Message copy(int id, int priority, String expire, String content, @Json(name = "create_date") String createDate) {
        return new Message(id, priority, expire, content, createDate);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; otherwise all five fields must match, and
        // strings are compared with Objects.equals so two nulls count as equal.
        if (this != o) {
            if (!(o instanceof Message)) {
                return false;
            }
            Message message = (Message) o;
            if (getId() != message.getId()) {
                return false;
            }
            if (getPriority() != message.getPriority()) {
                return false;
            }
            if (!Objects.equals(getExpire(), message.getExpire())) {
                return false;
            }
            if (!Objects.equals(getContent(), message.getContent())) {
                return false;
            }
            if (!Objects.equals(getCreateDate(), message.getCreateDate())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and expire contributes 0 when
        // null. Example: id 1 and priority 2 give (1*31+2)*31 = 1023 before expire's hash is
        // added.
        return (((((((getId() * 31) + getPriority()) * 31) + (getExpire() == null ? 0 : getExpire().hashCode())) * 31) + getContent().hashCode()) * 31) + getCreateDate().hashCode();
    }

    @Override
    public String toString() {
        return "Message(id=" + getId() + ", priority=" + getPriority() + ", expire=" + getExpire() + ", content=" + getContent() + ", createDate=" + getCreateDate() + ')';
    }
}
