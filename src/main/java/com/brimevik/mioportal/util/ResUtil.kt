/*
 * Resolves theme colors: getColorForAttribute turns a theme attribute into the resource id it
 * points to through getIdForAttribute, then passes that id to getColor, which reads the color
 * through ResourcesCompat with the same theme.
 */
package com.brimevik.mioportal.util

import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AnyRes
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

class ResUtil {
    companion object {

        fun getColor(resources: Resources, theme: Resources.Theme, @ColorRes colorId: Int): Int {
            return ResourcesCompat.getColor(resources, colorId, theme)
        }

        fun getColorForAttribute(
            resources: Resources,
            theme: Resources.Theme,
            @AttrRes attr: Int,
        ): Int {
            return getColor(
                resources, theme, getIdForAttribute(theme, attr)
            )
        }

        @AnyRes
        private fun getIdForAttribute(theme: Resources.Theme, @AttrRes attr: Int): Int {
            val value = TypedValue()
            // Passing true follows attribute references to the final resource, so resourceId names
            // a color rather than another attribute.
            theme.resolveAttribute(attr, value, true)
            return value.resourceId
        }
    }
}
