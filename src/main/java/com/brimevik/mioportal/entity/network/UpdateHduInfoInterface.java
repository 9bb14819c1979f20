package com.brimevik.mioportal.entity.network;

public interface UpdateHduInfoInterface {
    boolean getCouponUse();

    String getHduServiceCode();
}
