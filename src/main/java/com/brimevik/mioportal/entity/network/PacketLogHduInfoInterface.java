package com.brimevik.mioportal.entity.network;

import java.util.List;

public interface PacketLogHduInfoInterface {
    String getHduServiceCode();

    List<PacketLogInterface> getPacketLogList();
}
