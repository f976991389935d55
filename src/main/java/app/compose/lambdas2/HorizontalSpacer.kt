package app.compose.lambdas2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun HorizontalSpacer(width: Dp) {
    // A fixed gap of the given width, e.g. 8.dp.
    Spacer(modifier = Modifier.width(width))
}
