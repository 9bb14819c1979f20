package com.brimevik.mioportal.entity.firebasestorage;

public interface MessageInterface {
    int getId();

    String getCreateDate();

    String getExpire();

    int getPriority();

    String getContent();
}
