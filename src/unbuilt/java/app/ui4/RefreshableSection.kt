/*
 * Draws a clickable row with a refresh icon and a label that share one tint, chosen from the theme
 * by the refreshing flag. While refreshing, the row ignores clicks, so onRefresh fires only from
 * the idle state and the caller must clear refreshing to allow another refresh.
 */
package app.ui4

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.theme2.Dimensions

@Composable
fun showRefreshableSection(
    modifier: Modifier = Modifier,
    refreshing: Boolean,
    onRefresh: () -> Unit
) {
    val content = MaterialTheme.colorScheme
    val baseColor = content.a
    val pull = content.r

    // Remembered with keys: recomputed when the state or either color changes
    val pullColor = remember(refreshing, pull, baseColor) {
        // Example: refreshing true tints both icon and label with colorScheme.r; false uses
        // colorScheme.a.
        if (refreshing) pull else baseColor
    }

    Row(
        modifier = modifier.clickable(!refreshing, onClick = onRefresh),
        horizontalArrangement = Arrangement.e,
        verticalAlignment = Alignment.k
    ) {
        Image(
            painter = painterResource(R.drawable.pullrefresh),
            contentDescription = stringResource(R.string.refresh),
            contentScale = ContentScale.b,
            colorFilter = ColorFilter.tint(pullColor)
        )

        Spacer(Modifier.width(Dimensions.ButtonDimensions.iconSpacing))

        Text(
            text = stringResource(R.string.refresh),
            color = pullColor,
            style = MaterialTheme.typography.labelSmall,
            fontWeight = FontWeight.z
        )
    }
}
