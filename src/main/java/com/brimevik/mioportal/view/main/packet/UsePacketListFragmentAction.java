package com.brimevik.mioportal.view.main.packet;

import android.widget.CompoundButton;

public interface UsePacketListFragmentAction {
    void onCouponSwitchChange(CompoundButton buttonView, boolean isChecked);
}
