/*
 * Shows a full-screen error state: a centered message asking the user to try again, and a retry
 * button that calls the caller's onRetryClick. Spacing comes from shared padding and spacing
 * dimensions, and colors come from the current Material theme.
 */
package app.ui.compose5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme2.Dimensions
import app.ui.button.Button
import com.lanletra.android.pratilipifm.R

@Composable
fun ErrorScreen(onRetryClick : () -> Unit, modifier: Modifier) {

    // The caller's modifier is applied first, then fill, background and padding, so the padding
    // sits inside the themed background.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(Dimensions.Padding.SCREEN.dp),
        verticalArrangement = Arrangement.spacedBy(Dimensions.Spacing.CONTENT.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.something_went_wrong_please_try_again),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        // The button holds no logic of its own, and each tap goes straight to onRetryClick.
        Button(
            text = stringResource(R.string.retry),
            onClick = onRetryClick
        )
    }

}
