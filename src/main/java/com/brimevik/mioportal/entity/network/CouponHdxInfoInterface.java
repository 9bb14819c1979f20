package com.brimevik.mioportal.entity.network;

import java.util.List;

public interface CouponHdxInfoInterface {
    String getIccid();

    String getHdxServiceCode();

    String getNumber();

    List<CouponInterface> getCouponList();

    boolean getCouponUse();

    boolean getVoice();

    boolean getSms();

    boolean getRegulation();
}
