/*
 * The cancellation reason sheet's header: icon, title and subtitle.
 */
package com.lanletra.android.pratilipifm.features.settings.subscription.cancellationreason.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.compose.lambdas2.showIcon
import app.theme.AppTypography
import cancellation.CancellationReasonHeader
import dimens.Dimens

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
