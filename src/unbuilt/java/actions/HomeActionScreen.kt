/*
 * Shows a centred confirmation screen with a check-circle illustration, a message from string
 * resources and an accent button that calls onGoHome. The caller owns what going home means and
 * passes it in as the callback. The Column fills its space and centres its children vertically.
 * Its bottom padding, bottomInset, lifts the group above the centre. The same bottomInset also
 * sets the illustration's side padding, so changing either token resizes the image as well as
 * moving the content.
 */
package actions

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.lanletra.android.pratilipifm.R
import app.ui.button.Button
import app.ui.button.ColorRole
import app.theme2.DesignTokens

@Composable
fun GoHomeButton(onGoHome: () -> Unit, modifier: Modifier) {
    // bottomInset is the sum of two spacing tokens and is used twice: once as the column's bottom
    // padding and once as the base of the image's side padding.
    val bottomInset = DesignTokens.spacing.extraLarge + DesignTokens.spacing.extraSmall
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(start = DesignTokens.spacing.large, end = DesignTokens.spacing.large, bottom = bottomInset),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is decorative, since its content description is null, and the message text
        // carries the meaning. Its start padding is one extraSmall wider than its end padding,
        // which shifts it slightly to the right. Its width is what the padding leaves, and its
        // height follows from aspectRatio, which is width over height. For example, a 200dp width
        // gives a height of 200 / 0.842 ≈ 237.5dp.
        Image(
            painter = painterResource(id = R.drawable.ic_check_circle),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    PaddingValues(
                        start = bottomInset + DesignTokens.spacing.extraSmall,
                        top = DesignTokens.spacing.extraSmall,
                        end = bottomInset,
                        bottom = DesignTokens.spacing.extraSmall
                    )
                )
                .fillMaxWidth()
                .aspectRatio(0.842f)
        )

        // The message gets medium side padding inside the column's large padding, so it wraps
        // narrower than the button row below it.
        Text(
            text = stringResource(R.string.payment_success_release_message),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(
                start = DesignTokens.spacing.medium,
                top = DesignTokens.spacing.tiny,
                end = DesignTokens.spacing.medium
            )
        )

        // Go Home button
        Button(
            text = stringResource(R.string.payment_success_go_home_button),
            onClick = onGoHome,
            colorRole = ColorRole.Accent,
            modifier = Modifier.padding(top = DesignTokens.spacing.mediumLarge)
        )

    }
}
