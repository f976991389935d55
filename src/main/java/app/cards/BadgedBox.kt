/*
 * Wraps the content and badge lambdas in boxes tagged with the two ids that BadgeMeasurePolicy
 * looks up, so the badge lands centred across the content's top edge.
 */
package app.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId

@Composable
fun BadgedBox(
    modifier: Modifier = Modifier,
    badge: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    Layout(
        content = {
            Box(Modifier.layoutId("content")) { content() }
            Box(Modifier.layoutId("badge")) { badge() }
        },
        modifier = modifier,
        measurePolicy = BadgeMeasurePolicy
    )
}
