package app.compose.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.containerCardColors
import i0.I1_2
import i0.I_2

@Composable
internal fun chipText(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The card's content lambda renders the label through CardLabelContent, which supplies its own
    // padding and centering.
    Card(
        modifier = Modifier.fillMaxWidth(1f),
        shape = I1_2.a.current.a,
        colors = containerCardColors(I_2.a.current.A),
        content = {
            CardLabelContent(text)()
        },
    )
}
