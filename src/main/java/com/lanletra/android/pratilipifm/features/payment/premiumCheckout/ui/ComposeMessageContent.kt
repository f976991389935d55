/*
 * The checkout's full-screen message (checkout blocked or failed): an icon, a title and a
 * description, with a back button when going back is allowed.
 */
package com.lanletra.android.pratilipifm.features.payment.premiumCheckout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.compose.lambdas2.showIcon
import com.lanletra.android.pratilipifm.R
import dimens.Dimens

/**
 * Stateless message block: every value comes from the caller, and the only output is onBack, which
 * is called only when the back button is tapped. With showBackButton false, nothing here calls
 * onBack.
 */
@Composable
fun ComposeMessageContent(
    icon: String,
    title: String,
    description: String,
    showBackButton: Boolean,
    onBack: () -> Unit,
) {
    // spacedBy with CenterVertically does two things: it puts a medium gap between the icon, the
    // texts and the button, and it centres the whole group on the screen instead of starting it at
    // the top.
    Column(
        modifier = Modifier.fillMaxSize().padding(Dimens.Spacing.contentPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.medium, Alignment.CenterVertically),
    ) {
        // The icon is tinted with the theme's error colour, so it reads as a failure whatever icon
        // is passed.
        showIcon(icon = icon, color = MaterialTheme.colorScheme.error, size = Dimens.iconSize.large)
        Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        Text(description, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        // When the button is hidden it is left out entirely rather than disabled, so the centred
        // group gets one item shorter.
        if (showBackButton) {
            OutlinedButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        }
    }
}
