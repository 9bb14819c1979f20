package com.brimevik.mioportal.view.main.packet;

public final class UsePacketListFragmentViewModel_HiltModules$KeyModule {
    public static String provide() {
        return "com.brimevik.mioportal.view.main.packet.UsePacketListFragmentViewModel";
    }
}
