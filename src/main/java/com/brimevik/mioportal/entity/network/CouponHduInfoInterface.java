package com.brimevik.mioportal.entity.network;

import java.util.List;

public interface CouponHduInfoInterface {
    String getIccid();

    String getHduServiceCode();

    String getNumber();

    List<CouponInterface> getCouponList();

    List<Object> getPayPerUseCouponList();

    boolean getCouponUse();

    boolean getVoice();

    boolean getSms();

    boolean getRegulation();

    int getRemain();
}
