/*
 * Fills all available space with a background color and centers a large spinner in it, using the
 * theme background by default.
 */
package app.ui.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun ScreenContainer(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.background
)
{
    // Background follows fillMaxSize, so the color covers the whole filled area and not just the
    // spinner.
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .background(color),
        contentAlignment = Alignment.Center,
    ) {
        Spinner(
            size = SpinnerSize.Large,
        )
    }
}
