package com.brimevik.mioportal.entity.network;

import java.util.List;

public interface CouponHdoInfoInterface {
    String getIccid();

    String getHdoServiceCode();

    String getNumber();

    List<CouponInterface> getCouponList();

    boolean getCouponUse();

    boolean getVoice();

    boolean getSms();

    boolean getRegulation();
}
