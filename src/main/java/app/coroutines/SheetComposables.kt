/*
 * Builds a notification opt-in bottom sheet in Compose from a NotificationOptInBottomSheetModel.
 * AllowDialog stacks a title row with a close icon, a centred subtitle, the card list and a pair
 * of buttons inside a surface with rounded top corners. Card data flows from model.cards through
 * ItemList into one ItemRow per card, drawn over a framed placeholder. The two callbacks pass down
 * unchanged: onDismiss is wired to both the close icon and the dismiss button, while onAllowClick
 * reaches only the allow button. None of these composables hold state of their own.
 */
package app.coroutines

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import kotlinx.collections.immutable.ImmutableList
import notification.optin.NotificationOptInBottomSheetModel
import notification.optin.NotificationOptInCardModel
import notification.optin.NotificationOptInCloseButtonModel
import notification.optin.NotificationOptInAllowButtonModel
import notification.optin.NotificationOptInDismissButtonModel
import app.compose.lambdas2.HorizontalSpacer
import app.compose.lambdas2.RemoteImage
import app.compose.lambdas2.showIcon
import app.theme.SizeTokens
import app.theme.tokens.DimensionTokens
import app.typography.TextSizes

/**
 * Shape that rounds only the top two corners with the sheet radius, leaving the bottom corners
 * square; AllowDialog clips its background to it.
 */
val sheetPadding = RoundedCornerShape(
        topStart = DimensionTokens.sheetCornerRadius,
        topEnd = DimensionTokens.sheetCornerRadius,
)

/**
 * Top-rounded shape with the preview radius, used by Footer for both its clip and its border so
 * the outline follows the same curve as the fill.
 */
val itemPadding = RoundedCornerShape(
        topStart = DimensionTokens.previewCornerRadius,
        topEnd = DimensionTokens.previewCornerRadius,
)

/**
 * Fully rounded card shape shared by ItemRow's clip, its border and its image clip, so each
 * thumbnail gets the same corners as its card.
 */
val dividerPadding = RoundedCornerShape(DimensionTokens.cardCornerRadius)

@Composable
fun AllowDialog(
        model: NotificationOptInBottomSheetModel,
        onDismiss: () -> Unit,
        onAllowClick: () -> Unit,
        modifier: Modifier = Modifier,
) {
    // Modifier order matters here: clip comes before background so the surface colour is cut to
    // the rounded top, and padding comes last so it insets the content without shrinking the
    // coloured area.
    Column(
            modifier = modifier
                    .fillMaxWidth()
                    .clip(sheetPadding)
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(
                            horizontal = SizeTokens.LargeSizes.horizontalPadding,
                            vertical = SizeTokens.LargeSizes.verticalPadding,
                    ),
            horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The close icon in this row calls onDismiss, the same callback the dismiss button gets.
        LabeledButton(model.closeButton, model.title, onDismiss)
        HorizontalSpacer(SizeTokens.LargeSizes.spacing)
        Text(
                text = model.subtitle,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // A spacer sized by the vertical padding token separates the subtitle, the card list and
        // the buttons.
        HorizontalSpacer(SizeTokens.LargeSizes.verticalPadding)
        // With an empty cards list, only the placeholder frame from Footer is shown here.
        ItemList(model.cards)
        HorizontalSpacer(SizeTokens.LargeSizes.verticalPadding)
        ActionButtons(
                dismissButton = model.dismissButton,
                allowButton = model.allowButton,
                onDismiss = onDismiss,
                onAllowClick = onAllowClick
        )
    }
}

@Composable
fun ActionButtons(dismissButton: NotificationOptInDismissButtonModel, allowButton: NotificationOptInAllowButtonModel, onDismiss: () -> Unit, onAllowClick: () -> Unit) {
    Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(SizeTokens.LargeSizes.spacing),
    ) {
        // weight(1f) makes the dismiss button take all width left over after the allow button is
        // measured at its content width.
        Button(
                onClick = onDismiss,
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.surfaceVariant,
                        contentColor = MaterialTheme.colorScheme.onSurface,
                ),
        ) {
            Text(text = dismissButton.text)
        }

        // The allow button uses the secondary colour pair so it stands apart from the
        // surfaceVariant dismiss button.
        Button(
                onClick = onAllowClick,
                colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.secondary,
                        contentColor = MaterialTheme.colorScheme.onSecondary,
                ),
        ) {
            Text(text = allowButton.text)
        }
    }
}

@Composable
fun ItemRow(
        model: NotificationOptInCardModel,
) {
    // clip and border both use dividerPadding so the fill and the outline share one rounded edge;
    // padding comes last to inset the image and texts from that border.
    Row(
            modifier = Modifier
                    .fillMaxWidth()
                    .clip(dividerPadding)
                    .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                    .border(SizeTokens.borderWidth, MaterialTheme.colorScheme.outlineVariant, dividerPadding)
                    .padding(SizeTokens.LargeSizes.spacing),
            verticalAlignment = Alignment.CenterVertically,
    ) {
        RemoteImage(
                model.imageUrl,
                Modifier
                        .size(DimensionTokens.imageSize)
                        .clip(dividerPadding),
                null,
        )

        // Start padding spaces the texts from the fixed-size image, and the column takes the rest
        // of the row's width.
        Column(modifier = Modifier.padding(start = SizeTokens.LargeSizes.spacing)) {
            Text(
                    text = model.title,
                    style = MaterialTheme.typography.headlineSmall,
                    color = MaterialTheme.colorScheme.onSurface,
            )

            Text(
                    text = model.subtitle,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}

@Composable
fun ItemList(
        cards: ImmutableList<NotificationOptInCardModel>,
) {
    // Box draws its children in order, so Footer is laid down first and the card column paints
    // over it; both are aligned to the top centre.
    Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopCenter,
    ) {
        Footer()

        // Top padding pushes the cards down so the upper part of Footer, with its round marker,
        // stays visible above the first card.
        Column(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = DimensionTokens.listTopPadding),
                verticalArrangement = Arrangement.spacedBy(SizeTokens.LargeSizes.listSpacing),
        ) {
            // One ItemRow per card in list order; with no keys, rows are matched by position on
            // recomposition.
            cards.forEach {
                ItemRow(it)
            }
        }
    }
}

@Composable
fun ClickableArea(
        model: NotificationOptInCloseButtonModel,
        onClick: () -> Unit,
) {
    // The clickable modifier is handed to showIcon, which draws the icon tinted onSurface at the
    // regular icon size, so taps on the icon run onClick.
    showIcon(
            model.icon,
            Modifier.clickable { onClick() },
            MaterialTheme.colorScheme.onSurface,
            SizeTokens.IconSizes.regular,
    )
}

@Composable
fun LabeledButton(
        model: NotificationOptInCloseButtonModel,
        title: String,
        onClick: () -> Unit,
) {
    // The title has weight(1f), so it fills the width beside the icon and is centred within that
    // space rather than across the whole row.
    Row(modifier = Modifier.fillMaxWidth()) {
        Text(
                text = title,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineLarge.copy(fontSize = TextSizes.title),
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.weight(1f),
        )
        ClickableArea(model, onClick)
    }
}

// Framed placeholder drawn behind the card list, with a small round marker at its top centre.
@Composable
fun Footer(
        modifier: Modifier = Modifier,
) {
    // Width is 65% of the parent and height follows aspectRatio(0.8f), that is width divided by
    // 0.8; a 300dp-wide parent gives 195dp wide and about 244dp tall.
    Box(
            modifier = modifier
                    .fillMaxWidth(0.65f)
                    .aspectRatio(0.8f)
                    .clip(itemPadding)
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .border(SizeTokens.borderWidth, MaterialTheme.colorScheme.outline, itemPadding),
    ) {
        // The marker is sized by handleSize, inset from the top by handleTopPadding and clipped to
        // a circle before its background, so the fill is round.
        Box(
                modifier = Modifier
                        .padding(top = DimensionTokens.handleTopPadding)
                        .size(DimensionTokens.handleSize)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.surface)
                        .align(Alignment.TopCenter),
        )
    }
}
