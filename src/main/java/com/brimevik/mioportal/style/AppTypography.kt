/*
 * Holds the Material typography for the app theme, with value equality based only on that
 * Typography.
 */
package com.brimevik.mioportal.style

import androidx.compose.material.Typography

class AppTypography(
    val materialTypography: Typography = Typography(),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppTypography) return false
        // Equality defers to Typography's own equals, so two wrappers match when their text styles
        // match.
        if (materialTypography != other.materialTypography) return false
        return true
    }

    override fun hashCode(): Int {
        return materialTypography.hashCode()
    }

    override fun toString(): String {
        return "AppTypography(materialTypography=$materialTypography)"
    }
}
