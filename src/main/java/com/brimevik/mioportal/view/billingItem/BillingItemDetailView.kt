package com.brimevik.mioportal.view.billingItem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brimevik.mioportal.entity.BillingItem

@Composable
fun BillingItemView(data: BillingItem) {
    val context = LocalContext.current
    Row(modifier = Modifier.padding(8.dp).fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
            Text(data.title, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Start, maxLines = 1)
            Text(data.unitPriceString, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Start, maxLines = 1)
            Text(data.remark, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Start, maxLines = 1)
        }
        Column(modifier = Modifier.align(Alignment.CenterVertically).wrapContentWidth()) {
            Text(
                data.totalPriceString,
                modifier = Modifier.width(100.dp),
                color = data.priceColor(context),
                textAlign = TextAlign.End
            )
        }
    }
    Divider()
}
