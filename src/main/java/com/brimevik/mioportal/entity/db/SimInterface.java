package com.brimevik.mioportal.entity.db;

public interface SimInterface {
    String getName();

    String getServiceCode();
}
