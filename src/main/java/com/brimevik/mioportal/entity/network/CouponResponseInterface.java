package com.brimevik.mioportal.entity.network;

import android.text.TextUtils;

import java.util.List;

public interface CouponResponseInterface {
    /**
     * getReturnCodeの返却値が正常値であるかのヘルパー
     * */
    boolean isSuccess();

    String getReturnCode();

    List<CouponInfoInterface> getCouponInfo();

    final class DefaultImpls {
        public static boolean isSuccess(CouponResponseInterface cri) {
            return TextUtils.equals("OK", cri.getReturnCode());
        }
    }
}
