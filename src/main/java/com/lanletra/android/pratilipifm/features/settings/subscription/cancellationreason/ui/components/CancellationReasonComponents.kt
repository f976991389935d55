/*
 * Parts of the cancellation reason sheet: the header (icon, title, subtitle) and the surface
 * listing the reasons, where a reason that asks for text shows a field for it once selected.
 */
package com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.compose.lambdas2.showIcon
import app.theme.AppTypography
import cancellation.CancellationReasonHeader
import cancellation.CancellationReasonOption
import dimens.Dimens
import kotlinx.collections.immutable.ImmutableList

/**
 * A null header draws nothing; iconColor null tints the icon with the theme's onSurface.
 */
@Composable
fun showHeader(header: CancellationReasonHeader?, iconColor: Color?) {
    header ?: return
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        header.icon?.let { icon ->
            showIcon(icon = icon, color = iconColor ?: MaterialTheme.colorScheme.onSurface, size = Dimens.iconSize.large)
        }
        Text(text = header.title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Text(
            text = header.subtitle,
            style = AppTypography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * One row per option; the selected option's text field is limited to its maxLength.
 */
@Composable
fun reasonSurface(
    options: ImmutableList<CancellationReasonOption>,
    selectedOptionId: String?,
    customReason: String,
    onOptionSelected: (String) -> Unit,
    onCustomReasonChanged: (String) -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surfaceContainer,
    ) {
        Column(modifier = Modifier.padding(vertical = Dimens.Spacing.small)) {
            options.forEach { option ->
                val selected = option.id == selectedOptionId
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onOptionSelected(option.id) }
                        .padding(horizontal = Dimens.Spacing.medium),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = selected, onClick = { onOptionSelected(option.id) })
                    Text(text = option.title, style = AppTypography.bodyMedium)
                }
                val textInput = option.textInput
                if (selected && textInput != null) {
                    OutlinedTextField(
                        value = customReason,
                        onValueChange = { onCustomReasonChanged(it.take(textInput.maxLength)) },
                        placeholder = { Text(textInput.placeholder) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.Spacing.medium),
                    )
                }
            }
        }
    }
}
