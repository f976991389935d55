/*
 * Shows a loading state: a box fills the available space with a background colour, which defaults
 * to the theme background, and holds a circular progress indicator in the centre. The indicator
 * has a fixed size and uses the theme's primary colour.
 */
@file:JvmName("PremiumLabel")

package app.compose.lambdas2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.SizeTokens

@Composable
fun showLabel(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.background
) {
    // fillMaxSize comes after the caller's modifier, so any size constraints the caller sets still
    // limit how far the backdrop can grow.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color),
        contentAlignment = Alignment.Center
    ) {
        // The indicator is given a fresh Modifier, so the caller's modifier affects only the
        // backdrop. Since no progress value is passed, the indicator spins indefinitely.
        CircularProgressIndicator(
            modifier = Modifier.size(SizeTokens.IconSizes.premiumLevelSize),
            color = MaterialTheme.colorScheme.primary
        )
    }
}
