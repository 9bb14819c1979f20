package com.brimevik.mioportal.entity.network;

import java.util.List;

public interface PacketLogInfoInterface {
    String getHddServiceCode();

    List<PacketLogHdoInfoInterface> getHdoInfoList();

    List<PacketLogHduInfoInterface> getHduInfoList();
}
