/*
 * Builds a centered onboarding block that asks the user to enable notifications: an image, an
 * explanatory text and a button. The button's click goes straight to the caller's onAllowClick,
 * and the block keeps no state of its own.
 */
package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.ui.button.Button
import app.compose.lambdas2.HorizontalSpacer
import app.theme2.Dimensions
import com.lanletra.android.pratilipifm.R

@Composable
fun AllowContent(
    onAllowClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is extended with fillMaxWidth, so the column always spans the
    // available width and centers its children horizontally within it.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image has no content description, so accessibility services skip it. fillMaxWidth(1f
        // / 3f) sizes it to a third of the column's width, for example 120 dp on a 360 dp column,
        // and ContentScale.Fit keeps its aspect ratio.
        androidx.compose.foundation.Image(
            painter = painterResource(R.drawable.ic_notification),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(1f / 3f),
            contentScale = ContentScale.Fit
        )

        HorizontalSpacer(Dimensions.ListDimensions.contentPadding)

        Text(
            text = stringResource(R.string.on_boarding_notification_text),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )

        // The gap before the button reuses the button height dimension rather than a padding
        // value.
        HorizontalSpacer(Dimensions.ButtonDimensions.height)

        Button(
            text = stringResource(R.string.enable_notifications),
            onClick = onAllowClick
        )
    }
}
