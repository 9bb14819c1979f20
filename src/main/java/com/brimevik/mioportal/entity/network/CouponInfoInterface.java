package com.brimevik.mioportal.entity.network;

import java.util.List;

public interface CouponInfoInterface {
    String getPlan();

    String getHddServiceCode();

    List<CouponInterface> getCouponList();

    List<CouponHdoInfoInterface> getHdoInfoList();

    List<CouponHduInfoInterface> getHduInfoList();

    List<CouponHdxInfoInterface> getHdxInfoList();
}
