/*
 * Renders a full-screen empty state: an illustration, a centered message and one accent button,
 * stacked in a vertically centered column. The button passes its tap straight to the caller's
 * onGoHome callback. All spacing comes from Dimens.Spacing, and one derived inset ties the
 * column's bottom padding to the illustration's side padding.
 */
package app.ui.emptystate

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
import app.ui.components.ButtonTone
import app.ui.components.TextButton
import dimens.Dimens
import com.lanletra.android.pratilipifm.R

/**
 * Empty state: centered illustration, a centered message and a single CTA that calls [onGoHome].
 */
@Composable
fun EmptyStateContent(onGoHome: () -> Unit, modifier: Modifier = Modifier) {
    val spacing = Dimens.Spacing
    // Shared by the column's bottom padding and the illustration's end padding.
    val inset = spacing.xxl + spacing.xs
    // Arrangement.Center centers the stack in the height left after padding, so the bottom-only
    // inset lifts the group half of inset above the screen's true middle.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(start = spacing.xxxxl, end = spacing.xxxxl, bottom = inset),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // Padding comes before fillMaxWidth, so the image fills only the width left inside its own
        // padding. Its start padding is one xs larger than its end padding, which nudges it toward
        // the end edge. aspectRatio then sets height to width / 0.842, so 300 dp wide gives about
        // 356 dp tall.
        Image(
            painter = painterResource(R.drawable.empty_state_headphones),
            contentDescription = null,
            // Full-width illustration with a fixed aspect ratio.
            modifier = Modifier
                .padding(PaddingValues(start = inset + spacing.xs, top = spacing.xs, end = inset, bottom = spacing.xs))
                .fillMaxWidth()
                .aspectRatio(0.842f),
        )
        // Side padding of xl narrows the text box, so long messages wrap and each line is centered
        // within that narrower width.
        Text(
            text = stringResource(R.string.empty_message),
            modifier = Modifier.padding(start = spacing.xl, top = spacing.s, end = spacing.xl),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        // onGoHome is passed as onClick unwrapped, so each tap calls it directly.
        TextButton(
            text = stringResource(R.string.empty_cta),
            onClick = onGoHome,
            tone = ButtonTone.Accent,
            modifier = Modifier.padding(top = spacing.m),
        )
    }
}
