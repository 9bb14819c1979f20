package com.brimevik.mioportal.entity.network;

import android.text.TextUtils;

import java.util.List;

public interface PacketResponseInterface {
    boolean isSuccess();

    String getReturnCode();

    List<PacketLogInfoInterface> getPacketLogInfo();

    final class DefaultImpls {
        public static boolean isSuccess(PacketResponseInterface pri) {
            return TextUtils.equals("OK", pri.getReturnCode());
        }
    }
}
