package com.brimevik.mioportal.entity.network;

public interface CouponInterface {
    String getSimNumber();

    String getType();

    int getVolume();

    String getExpire();
}
