package app.compose.lambdas2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalSpacer(width: Float) {
    // The value is taken as dp, so 8f gives a fixed 8.dp gap.
    Spacer(modifier = Modifier.width(width.dp))
}
