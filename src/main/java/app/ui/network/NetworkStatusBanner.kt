/*
 * Draws a full-width connection banner from a ConnectionState. Online gets primary colors and a
 * back-online message. Offline gets error-container colors, an error message and an uppercase
 * retry action that calls onRetry. Colors and message come from separate exhaustive whens, so a
 * new ConnectionState case must be added to both.
 */
package app.ui.network

import com.lanletra.android.pratilipifm.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import app.network.ConnectionState
import app.ui.elevation.Elevation
import app.ui.spacing.Spacing

@Composable
fun NetworkStatusBanner(
    state: ConnectionState,
    onRetry: () -> Unit,
    modifier: Modifier
) {
    val (bg, contentColor) = when (state) {
        ConnectionState.OnlineState -> MaterialTheme.colorScheme.primary to MaterialTheme.colorScheme.onPrimary
        ConnectionState.OfflineState -> MaterialTheme.colorScheme.errorContainer to MaterialTheme.colorScheme.onErrorContainer
    }

    // One horizontal padding value is reused for the row, the message start and every side of the
    // retry text.
    val horizontalPadding = Spacing.standard.horizontalPadding

    Row(
        modifier = modifier
            .shadow(Elevation.shadow)
            .fillMaxWidth()
            .background(bg)
            .statusBarsPadding()
            .padding(horizontal = horizontalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val message = when (state) {
            ConnectionState.OnlineState -> stringResource(R.string.connection_back_online)
            ConnectionState.OfflineState -> stringResource(R.string.connection_error)
        }

        val verticalPadding = Spacing.standard.verticalPadding
        Text(
            text = message,
            color = contentColor,
            modifier = Modifier
                .weight(1f)
                .padding(start = horizontalPadding, top = verticalPadding, bottom = verticalPadding),
            style = MaterialTheme.typography.bodyMedium
        )

        if (state is ConnectionState.OfflineState) {
            Text(
                text = stringResource(R.string.retry).uppercase(),
                color = contentColor,
                modifier = Modifier
                    .clickable(onClick = onRetry)
                    .padding(horizontalPadding),
                style = MaterialTheme.typography.headlineSmall
            )
        }
    }
}
