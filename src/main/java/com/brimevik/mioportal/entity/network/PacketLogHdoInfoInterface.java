package com.brimevik.mioportal.entity.network;

import java.util.List;

public interface PacketLogHdoInfoInterface {
    String getHdoServiceCode();

    List<PacketLogInterface> getPacketLogList();
}
