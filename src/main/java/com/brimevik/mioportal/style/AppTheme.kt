package com.brimevik.mioportal.style

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

val LocalAppColor = staticCompositionLocalOf<AppColor>(DefaultAppColor.INSTANCE)

val LocalAppTypography = staticCompositionLocalOf<AppTypography>(DefaultAppTypography.INSTANCE)

@Composable
fun AppTheme(
    themeColor: AppColor = lightAppColor(),
    typography: AppTypography = AppTypography(),
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalAppColor provides themeColor, LocalAppTypography provides typography) {
        MaterialTheme(themeColor.materialColor, typography.materialTypography, content = content)
    }
}

fun getThemeColor(dark: Boolean): AppColor = if (dark) darkAppColor() else lightAppColor()
