package com.brimevik.mioportal.view

import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun AppBar(title: String, contentColor: Color, backgroundColor: Color) {
    TopAppBar(
        title = { Text(title) },
        contentColor = contentColor,
        backgroundColor = backgroundColor
    )
}
