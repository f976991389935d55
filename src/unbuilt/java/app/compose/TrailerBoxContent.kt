/*
 * Draws a gradient title, a column with an image header and a share sheet, and a close button that
 * calls onAction, all inside a box whose constraints it reads. The column's top padding scales
 * with the box's maximum height, and the button uses the box scope to align to the top end.
 */
package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.player.model.ShareTarget
import app.composable.ShareSheet
import app.ui.button.IconButton
import ui.icons.AppIcons
import app.theme2.ButtonDimensions

class TrailerBoxContent(
    val title: String,
    val onAction: () -> Unit,
    val image: Int,
    val subtitle: String,
    val content: kotlinx.collections.immutable.ImmutableList<*>,
    val layoutState: ShareTarget,
    val composable: (String) -> Unit,
) {
    @Composable
    operator fun invoke(
        p1: BoxWithConstraintsScope
    ) {
        // The title is drawn first, so the column and button that come later in the box are
        // layered over it.
        ShareComposables.drawGradientText(title)
        // The top padding follows the box height; for example, a 400 dp maximum height gives about
        // 220.4 dp.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = ButtonDimensions.horizontalPadding,
                        // Content starts a little below the middle of the available height.
                        top = p1.maxHeight * 0.55097085f,
                        end = ButtonDimensions.horizontalPadding,
                        bottom = ButtonDimensions.verticalSpacing,
                    ),
            verticalArrangement = Arrangement.spacedBy(ButtonDimensions.verticalSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            ShareComposables.drawImageHeader(image, subtitle)
            ShareSheet(content, layoutState, composable, null)
        }
        // The button comes last, so it is drawn over the column; with(p1) is needed because align
        // exists only in the box scope.
        IconButton(
            onClick = onAction,
            imageVector = AppIcons.Close,
            contentDescription = stringResource(2131951783),
            modifier =
                with(p1) {
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(ButtonDimensions.horizontalPadding)
                },
        )
    }
}
