package com.brimevik.mioportal.entity.db;

public interface PacketLogInterface {
    String getServiceCode();

    String getDate();

    String getHddCode();

    int getWithCoupon();

    int getWithoutCoupon();
}
