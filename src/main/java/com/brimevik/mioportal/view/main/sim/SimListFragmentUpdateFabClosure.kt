package com.brimevik.mioportal.view.main.sim

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.brimevik.mioportal.style.LocalAppColor

internal class SimListFragmentUpdateFabClosure(
    private val onClick: () -> Unit,
    private val dirty: Int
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
            content = `ComposableSingletons$SimListFragmentKt`.`lambda-2`
        )
    }
}
