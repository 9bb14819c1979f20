package com.brimevik.mioportal.style

import androidx.compose.material.Colors
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

interface AppColor {
    val materialColor: Colors
    val toolbarColor: Color
    val contentColor: Color
    val primary: Color
    val onPrimary: Color
    val secondary: Color
    val onSecondary: Color
}

private class MaterialAppColor(override val materialColor: Colors) : AppColor {
    override val toolbarColor: Color get() = materialColor.surface
    override val contentColor: Color get() = materialColor.onSurface
    override val primary: Color get() = materialColor.primary
    override val onPrimary: Color get() = materialColor.onPrimary
    override val secondary: Color get() = materialColor.secondary
    override val onSecondary: Color get() = materialColor.onSecondary
}

fun lightAppColor(): AppColor = MaterialAppColor(lightColors(primary = Color(0xFF1565C0)))

fun darkAppColor(): AppColor = MaterialAppColor(darkColors())
