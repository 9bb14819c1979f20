@file:JvmName("SizeUtilKt")

package com.brimevik.mioportal.util

import java.math.BigDecimal
import java.math.RoundingMode

fun getSizeString(size: Float): String =
    if (size >= 1000.0f) BigDecimal((size / 1000).toDouble()).setScale(1, RoundingMode.DOWN).toString() + "GB"
    else BigDecimal(size.toDouble()).setScale(0, RoundingMode.DOWN).toString() + "MB"

fun getSizeString(size: Int) = getSizeString(size.toFloat())

@JvmName("floatSizeString")
fun Float.getSizeString() = getSizeString(this)

@JvmName("intSizeString")
fun Int.getSizeString() = getSizeString(this)
