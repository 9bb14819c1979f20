package com.brimevik.mioportal.view.main.sim

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.material.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.brimevik.mioportal.R
import com.brimevik.mioportal.style.LocalAppColor

internal class SimListFragmentUpdateFabClosure(
    private val onClick: () -> Unit,
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(
        animatedScope: AnimatedVisibilityScope,
    ) {
        val appColors = LocalAppColor.current
        val onClickAction = remember(onClick) { SimListFragmentFabAction(onClick) }
        FloatingActionButton(
            onClick = onClickAction,
            backgroundColor = appColors.secondary,
            content = { Image(ImageVector.vectorResource(R.drawable.ic_baseline_sync_24), "") }
        )
    }
}
