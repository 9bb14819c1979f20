package com.brimevik.mioportal.entity.network;

public interface PacketLogInterface {
    String getDate();

    int getWithCoupon();

    int getWithoutCoupon();
}
