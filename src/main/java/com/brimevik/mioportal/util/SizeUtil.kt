@file:JvmName("SizeUtilKt")

package com.brimevik.mioportal.util

import java.math.BigDecimal

fun getSizeString(size: Float): String =
    if (size >= 1000.0f) BigDecimal((size / 1000).toDouble()).setScale(1, 1).toString() + "GB"
    else BigDecimal(size.toDouble()).setScale(0, 1).toString() + "MB"

fun getSizeString(size: Int) = getSizeString(size.toFloat())

@JvmName("floatSizeString")
fun Float.getSizeString() = getSizeString(this)

@JvmName("intSizeString")
fun Int.getSizeString() = getSizeString(this)
