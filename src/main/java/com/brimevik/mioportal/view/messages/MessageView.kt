package com.brimevik.mioportal.view.messages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brimevik.mioportal.entity.Message
import com.brimevik.mioportal.style.LocalAppTypography

@Composable
fun MessageView(data: Message) {
    val typography = LocalAppTypography.current
    Row(modifier = Modifier.padding(8.dp).fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
            Text(
                data.createDate,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start,
                style = typography.materialTypography.caption
            )
            Text(
                data.content,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start,
                style = typography.materialTypography.h6
            )
        }
    }
    Divider()
}
