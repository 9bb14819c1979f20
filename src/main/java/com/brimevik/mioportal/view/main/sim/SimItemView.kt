package com.brimevik.mioportal.view.main.sim

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brimevik.mioportal.R
import com.brimevik.mioportal.entity.SimCard
import com.brimevik.mioportal.style.LocalAppColor
import com.brimevik.mioportal.style.LocalAppTypography

@Composable
fun SimItemView(data: SimCard, simColor: Color, onClick: (SimCard) -> Unit) {
    val context = LocalContext.current
    val typography = LocalAppTypography.current
    val checkedState = remember { mutableStateOf(data.couponUseAfter) }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .wrapContentHeight(),
        elevation = 8.dp
    ) {
        Row(modifier = Modifier.padding(8.dp)) {
            Column(
                modifier = Modifier
                    .clickable(onClick = SimItemClickAction(onClick, data))
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .weight(1f)
            ) {
                Image(ColorPainter(simColor), "", Modifier.height(4.dp))
                Text(
                    text = if (data.label.isEmpty()) data.number else "${data.label}(${data.number})",
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .align(Alignment.Start),
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    style = typography.materialTypography.h6
                )
                Text(
                    text = data.serviceCode,
                    modifier = Modifier.align(Alignment.Start),
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    style = typography.materialTypography.body1
                )
                Row(modifier = Modifier.padding(horizontal = 8.dp)) {
                    SimOnOffTextView(
                        data.voice,
                        context.getString(R.string.label_voice),
                        Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(4.dp)
                    )
                    SimOnOffTextView(
                        data.sms,
                        context.getString(R.string.label_sms),
                        Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .padding(4.dp)
                    )
                }
            }
            Column(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .wrapContentHeight(Alignment.CenterVertically)
                    .wrapContentWidth(Alignment.CenterHorizontally)
            ) {
                Checkbox(
                    checked = checkedState.value,
                    onCheckedChange = SimItemCheckedChangeAction(checkedState, data),
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                )
                Text(
                    text = context.getString(R.string.label_coupon),
                    modifier = Modifier.wrapContentHeight(),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = typography.materialTypography.body1
                )
            }
        }
    }
}

@Composable
fun SimItemViewHeader(data: SimCard) {
    val typography = LocalAppTypography.current
    Column(
        modifier = Modifier
            .padding(horizontal = 8.dp)
            .fillMaxWidth()
            .defaultMinSize(minHeight = 48.dp)
            .wrapContentHeight()
    ) {
        Text(
            text = data.hddService.plan,
            modifier = Modifier.align(Alignment.Start),
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = typography.materialTypography.h6
        )
        Text(
            text = data.serviceCode,
            modifier = Modifier.align(Alignment.Start),
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = typography.materialTypography.body1
        )
    }
}

@Composable
fun SimOnOffTextView(enabled: Boolean, text: String, modifier: Modifier) {
    val color = LocalAppColor.current
    val typography = LocalAppTypography.current
    Text(
        text = text,
        modifier = if (enabled) {
            modifier
                .border(4.dp, color.primary, RoundedCornerShape(12.dp))
                .background(color.primary, RoundedCornerShape(12.dp))
                .padding(8.dp)
        } else {
            // Disabled: outlined only and dimmed
            modifier
                .border(4.dp, color.primary, RoundedCornerShape(12.dp))
                .padding(8.dp)
                .alpha(0.5f)
        },
        color = if (enabled) color.onPrimary else color.contentColor,
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = typography.materialTypography.body1
    )
}
