/*
 * The onboarding series screen (and its ad-campaign form): a title, the close control and the
 * series to start listening to; tapping one plays it.
 */
package onboarding.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.CloseButton
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.GridSeriesItem
import onboarding.ui.OnboardingUiAction

/**
 * Stateless, like the language section: a close tap, a series tap and the layout all come from the
 * parameters, and the taps are handed to onAction.
 */
@Composable
fun SeriesSection(
    title: String,
    seriesList: List<GridSeriesItem>,
    closeButton: CloseButton?,
    onAction: (OnboardingUiAction) -> Unit,
    isAd: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.padding(16.dp)) {
        // No close control is drawn when closeButton is null, so the screen then offers no way out
        // but choosing a series.
        if (closeButton != null) {
            // The tap carries the button's own intent, so what closing does is decided by whoever
            // handles OnCloseClick, not here.
            TextButton(onClick = { onAction(OnboardingUiAction.OnCloseClick(closeButton.intent)) }) {
                // Only the TextClose kind shows its own text. Any other CloseButton kind falls
                // back to the ✕ glyph.
                Text(text = (closeButton as? CloseButton.TextClose)?.text ?: "✕")
            }
        }
        Text(text = title, style = MaterialTheme.typography.titleLarge)
        // The ad campaign shows its series in one column, the regular grid in two.
        LazyVerticalGrid(columns = GridCells.Fixed(if (isAd) 1 else 2)) {
            // No key is given, so series are tracked by position. Each tap sends the series'
            // trackToPlay, the track that starts playing, rather than the series itself.
            items(seriesList) { series ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onAction(OnboardingUiAction.OnSeriesClick(series.trackToPlay)) }
                        .padding(8.dp),
                ) {
                    // The title goes above the category text, in a larger style.
                    Text(text = series.title, style = MaterialTheme.typography.bodyLarge)
                    Text(text = series.categoryText, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
