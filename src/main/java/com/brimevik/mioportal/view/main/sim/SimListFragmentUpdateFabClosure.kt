/*
 * Renders the sync floating action button as a composable lambda taking an
 * AnimatedVisibilityScope, so it fits where such animated content is expected. The button uses the
 * app's secondary color and stacks a sync icon above its label; clicks go to the supplied
 * callback.
 */
package com.brimevik.mioportal.view.main.sim

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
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
        // Keyed on onClick, so the wrapper is rebuilt only when a different callback arrives,
        // keeping the click handler stable across recompositions.
        val onClickAction = remember(onClick) { SimListFragmentFabAction(onClick) }
        FloatingActionButton(
            onClick = onClickAction,
            backgroundColor = appColors.secondary,
            content = {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(ImageVector.vectorResource(R.drawable.ic_baseline_sync_24), "")
                    Text(stringResource(R.string.label_sync))
                }
            }
        )
    }
}
