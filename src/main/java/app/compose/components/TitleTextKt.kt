/*
 * Shows the my-library title string centred across the available width, in bodyMedium style and
 * onSurfaceVariant colour.
 */
package app.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lanletra.android.pratilipifm.R

@Composable
fun TitleText(modifier: Modifier) {
    // fillMaxWidth is added to the caller's modifier so that Center places the text in the middle
    // of the available width, not at its start.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.bottom_nav_my_library),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
