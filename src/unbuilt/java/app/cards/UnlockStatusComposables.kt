/*
 * Builds the modal bottom sheet that shows an unlock card's status: a header with an icon and an
 * optional close button, a title, a message, an optional percentage bar, and optional primary and
 * text actions. UnlockStatusBottomSheet owns the sheet state and wraps the caller's action
 * callback. Any action raised by the content first hides the sheet, and the action is passed on
 * only after the hide finishes, through UnlockStatusDismissAdapter and dismiss. A Succeeded state
 * keeps the sheet open against back, outside taps and drags, so it can then close only through one
 * of its content actions.
 */
package app.cards

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import effects.createColorStops
import calvobex.CalvobexUiAction
import brirenia.UnlockCardState
import app.melnovel.UnlockAction
import app.theme.AppColors
import theme.Dimens.IconSizes
import theme.Dimens.LargeSizes
import app.theme.tokens.DimensionTokens
import app.compose.lambdas2.showIcon
import widgets.VerticalSpace

object UnlockStatusComposables {
    @Composable
    fun UnlockButton(
        onClick: () -> Unit,
        modifier: Modifier,
    ) {
        IconButton(
            onClick = onClick,
            modifier = modifier,
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
    }

    @Composable
    fun ClickableStatusText(
        action: UnlockAction,
        onUiAction: (CalvobexUiAction) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // A click sends the action's own intent rather than a fixed action, so each card decides
        // what its link does.
        Text(
            text = action.text,
            modifier = modifier.clickable { onUiAction(action.intent) },
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textDecoration = TextDecoration.Underline,
            style = MaterialTheme.typography.labelMedium,
        )
    }

    @Composable
    fun StatusSection(
        text: String,
        showIcon: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The icon is always drawn at top center. The Boolean parameter only decides whether the
        // close button appears at top end, layered in the same Box.
        Box(modifier = modifier.fillMaxWidth()) {
            showIcon(
                text,
                Modifier.align(Alignment.TopCenter),
                Color.Unspecified,
                IconSizes.status,
            )
            if (showIcon) {
                UnlockButton(
                    onClick = onClick,
                    modifier = Modifier.align(Alignment.TopEnd),
                )
            }
        }
    }

    @Composable
    fun StatusPrimaryAction(
        action: UnlockAction,
        onUiAction: (CalvobexUiAction) -> Unit,
        modifier: Modifier,
    ) {
        // A button click forwards action.intent, the same way the text link does.
        AppButtons.PrimaryButton(
            text = action.text,
            onClick = { onUiAction(action.intent) },
            modifier = modifier,
        )
    }

    @Composable
    fun PercentageProgress(
        progress: Int,
        modifier: Modifier = Modifier,
    ) {
        // Progress is a percentage turned into a 0..1 fraction and clamped: 45 gives 0.45, 150
        // gives 1 and -10 gives 0, so the bar never overfills or goes negative.
        val clampedProgress = (progress / 100f).coerceIn(0f, 1f)
        val extras = AppColors.extraColors
        val baseColor = extras.premiumText.copy(alpha = 0.32f)
        val colorStops = createColorStops()
        val accentColor = extras.premiumText.copy(alpha = 0.3f)

        Canvas(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = LargeSizes.cardPadding)
                .height(DimensionTokens.progressBarHeight),
            onDraw = remember(baseColor, clampedProgress, colorStops, accentColor) {
                GradientDrawAction(baseColor, clampedProgress, colorStops, accentColor)
            },
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun UnlockStatusBottomSheet(
        state: UnlockCardState,
        onUiAction: (CalvobexUiAction) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Skipping the partial state means hiding goes straight from expanded to hidden.
        // A Succeeded card refuses a change to hidden from outside taps or back. An action from
        // the content sets actionHide first, so its hide still goes through.
        val currentState by rememberUpdatedState(state)
        // Set to true before any content action starts a hide and never cleared here. After the
        // first content action, the sheet therefore accepts every later change to hidden.
        val actionHide = remember { mutableStateOf(false) }
        // The sheet state is remembered once, so its confirmValueChange lambda reads currentState,
        // kept fresh by rememberUpdatedState, to see the card's latest state. Any target other
        // than Hidden is always allowed.
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = {
                it != SheetValue.Hidden || actionHide.value ||
                    currentState !is UnlockCardState.Succeeded
            },
        )
        val scope = rememberCoroutineScope()
        // Recomputed on every recomposition, this value gates both onDismissRequest and drag
        // gestures. A card that turns Succeeded therefore stops back, scrim taps and swipes from
        // closing the sheet.
        val dismissAllowed = state !is UnlockCardState.Succeeded

        ModalBottomSheet(
            onDismissRequest = {
                if (dismissAllowed) {
                    // Outside taps and back hide the sheet and then report Dismiss, in the same
                    // order as content actions.
                    dismiss(scope, sheetState, onUiAction, CalvobexUiAction.Dismiss)
                }
            },
            modifier = modifier,
            sheetState = sheetState,
            sheetGesturesEnabled = dismissAllowed,
            scrimColor = MaterialTheme.colorScheme.background.copy(alpha = 0.9f),
            dragHandle = null,
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        ) {
            // Every content action, including the close button's Dismiss, first marks the hide as
            // action-driven, so confirmValueChange lets it through even for a Succeeded card. It
            // then goes through a new adapter that hides the sheet before reporting.
            UnlockStatusContent(
                state = state,
                onUiAction = { action ->
                    actionHide.value = true
                    UnlockStatusDismissAdapter(scope, sheetState, onUiAction)(action)
                },
            )
        }
    }

    @Composable
    fun UnlockStatusContent(
        state: UnlockCardState,
        onUiAction: (CalvobexUiAction) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val card = state.card
        val spacing = LargeSizes.cardPadding
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(
                    MaterialTheme.colorScheme.surfaceContainerHighest,
                    RoundedCornerShape(topStart = spacing, topEnd = spacing),
                )
                .padding(spacing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The close button shows for every state except Succeeded. It sends Dismiss through
            // onUiAction, which inside the sheet means hide first, then report.
            StatusSection(
                text = card.icon,
                showIcon = state !is UnlockCardState.Succeeded,
                onClick = { onUiAction(CalvobexUiAction.Dismiss) },
            )
            Spacer(modifier = Modifier.height(spacing))
            Text(
                text = card.title,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineLarge,
            )
            Spacer(modifier = Modifier.height(spacing))
            Text(
                text = card.message,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            val progressPercent = card.progressPercent
            // The bar and its spacers appear only when the card has a percentage. The trailing
            // itemSpacing also serves as the gap above a primary button.
            if (progressPercent != null) {
                VerticalSpace(LargeSizes.progressSpacing)
                PercentageProgress(progress = progressPercent)
                VerticalSpace(LargeSizes.itemSpacing)
            }
            val alternateAction = card.alternateAction
            val ctaAction = card.cta
            if (ctaAction != null) {
                // Without a bar, a primary button still gets itemSpacing above it; with a bar,
                // that gap is already there. A card with only a text link and no bar puts the link
                // directly under the message, with no gap.
                if (progressPercent == null) {
                    VerticalSpace(LargeSizes.itemSpacing)
                }
                StatusPrimaryAction(
                    action = ctaAction,
                    onUiAction = onUiAction,
                    modifier = Modifier.fillMaxWidth(),
                )
                // The spacer between button and link is added only when both exist, so a lone
                // button or a lone link has no trailing gap.
                if (alternateAction != null) {
                    Spacer(modifier = Modifier.height(LargeSizes.itemSpacing))
                }
            }
            if (alternateAction != null) {
                ClickableStatusText(
                    action = alternateAction,
                    onUiAction = onUiAction,
                )
            }
        }
    }

}
