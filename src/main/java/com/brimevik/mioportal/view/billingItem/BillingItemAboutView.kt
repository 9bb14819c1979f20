package com.brimevik.mioportal.view.billingItem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brimevik.mioportal.R

@Composable
fun BillingAboutView(about: BillingAbout) {
    Column(modifier = Modifier.fillMaxWidth()) {
        BillingAboutRow(stringResource(R.string.label_subtotal), about.subTotal)
        BillingAboutRow(stringResource(R.string.label_tax), about.tax)
        BillingAboutRow(stringResource(R.string.label_total), about.total)
        Divider()
    }
}

@Composable
private fun BillingAboutRow(label: String, value: String) {
    Row(modifier = Modifier.padding(8.dp).fillMaxWidth()) {
        Text(label, modifier = Modifier.weight(1f))
        Text(value, textAlign = TextAlign.End)
    }
}
