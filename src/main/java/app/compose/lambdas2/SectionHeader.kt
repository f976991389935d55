/*
 * Renders a full-width, padded header row with a large title on the left and a tappable
 * forward-arrow icon on the right that calls onViewAllClick when tapped.
 */
package app.compose.lambdas2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.theme.SizeTokens
import com.lanletra.android.pratilipifm.R

@Composable
fun SectionHeader(
    title: String,
    onViewAllClick: () -> Unit,
    modifier: Modifier = Modifier
) = Row(
    modifier = modifier.fillMaxWidth().padding(SizeTokens.LargeSizes.roomy),
    verticalAlignment = Alignment.CenterVertically
) {
    // Weight 1f gives the title all the width the fixed icon box does not use, so a long title is
    // measured against the remaining space instead of taking width from the box.
    Text(text = title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.headlineLarge, color = MaterialTheme.colorScheme.onBackground)
    // The click target is the whole extraLarge box, which is bigger than the large-sized icon
    // inside it, so taps near the arrow but not on it still call onViewAllClick.
    Box(modifier = Modifier.size(SizeTokens.SmallSizes.extraLarge).clickable(onClick = onViewAllClick), contentAlignment = Alignment.Center) {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_forward),
            contentDescription = null,
            modifier = Modifier.size(SizeTokens.SmallSizes.large),
            tint = MaterialTheme.colorScheme.onSurface
        )
    }
}
