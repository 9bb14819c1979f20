package com.brimevik.mioportal.view.main.billing

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brimevik.mioportal.entity.BillingSummary
import com.brimevik.mioportal.style.LocalAppTypography

@Composable
fun BillingSummaryDetailView(detail: BillingSummary, onClick: (BillingSummary) -> Unit) {
    val typography = LocalAppTypography.current
    Row(
        modifier = Modifier
            .clickable { onClick(detail) }
            .padding(8.dp)
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Text(
            text = detail.getYearMonthString(LocalContext.current),
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterVertically)
                .weight(1f),
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = typography.materialTypography.body1
        )
        Text(
            text = detail.totalPriceString,
            modifier = Modifier
                .wrapContentSize()
                .defaultMinSize(minWidth = 48.dp)
                .align(Alignment.CenterVertically),
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = typography.materialTypography.body1
        )
        Image(
            painter = painterResource(detail.compareIcon),
            contentDescription = "",
            modifier = Modifier
                .height(48.dp)
                .width(48.dp)
        )
    }
    Divider()
}
