package com.brimevik.mioportal.entity.network;

public interface UpdateHdxInfoInterface {
    boolean getCouponUse();

    String getHdxServiceCode();
}
