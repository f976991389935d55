package app.compose.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppColors
import i0.C2_2

@Composable
internal fun captionText(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The caption color goes into a style copy rather than the color argument.
    Text(
        text = text,
        modifier = modifier,
        style = C2_2.a.current.l.copy(color = AppColors.extraColors.caption)
    )
}
