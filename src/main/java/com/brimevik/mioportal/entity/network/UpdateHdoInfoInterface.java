package com.brimevik.mioportal.entity.network;

public interface UpdateHdoInfoInterface {
    boolean getCouponUse();

    String getHdoServiceCode();
}
