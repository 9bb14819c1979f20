package com.brimevik.mioportal.style;

import androidx.compose.material.Colors;

public interface AppColor {

    Colors getMaterialColor();

    long getToolbarColor_0d7_KjU();

    long getContentColor_0d7_KjU();

    long getPrimary_0d7_KjU();

    long getOnPrimary_0d7_KjU();

    long getSecondary_0d7_KjU();

    long getOnSecondary_0d7_KjU();
}
