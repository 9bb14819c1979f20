package com.brimevik.mioportal.view.main.packet;

public interface UsePacketListFragment_GeneratedInjector {
    void injectUsePacketListFragment(UsePacketListFragment usePacketListFragment);
}
