package app.compose.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import i0.C2_2

/**
 * Color has no default and takes precedence over any color in the style.
 */
@Composable
internal fun bodyText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = C2_2.a.current.f,
    )
}
