/*
 * Builds the unlock status bottom sheet from an UnlockUiState. UnlockStatusBottomSheet hosts
 * UnlockStatusContent, which lays out state.info's texts, an optional progress bar and optional
 * primary and secondary actions. Every user choice travels up through onUiAction as an
 * CalvobexUiAction. Inside the sheet that callback is wrapped so the sheet hides first and the
 * action is sent only once the sheet is no longer visible. The Locked state blocks swipe and
 * outside-tap dismissal and hides the info button. The progress bar hands its painting to
 * GradientStripeDrawer.
 */
package ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import components.CountdownText
import components.VerticalGap
import calvobex.CalvobexUiAction
import calvobex.UnlockUiState
import kotlinx.coroutines.launch
import models.UnlockCta
import shimmer.ShimmerDefaults
import sizes.Heights
import dimens.Dimens
import theme.Palette

@Composable
fun UnlockStatusInfo(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    FilledTonalIconButton(
        onClick = onClick, modifier = modifier,
    ) {
        Icon(
            imageVector = Icons.Default.Info,
            contentDescription = "Unlock information",
            modifier = Modifier.size(20.dp),
        )
    }
}

/**
 * The title and the info button overlay in one Box, so the button at the top end does not shift
 * the title off centre.
 */
@Composable
fun UnlockStatusDetails(
    title: String,
    hasIcon: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier.fillMaxWidth()) {
        CountdownText(
            text = title,
            modifier = Modifier.align(Alignment.TopCenter),
            color = Color.White,
            fontSize = Dimens.IconSize.title,
        )

        // When hasIcon is false, only the title is shown.
        if (hasIcon) {
            UnlockStatusInfo(onClick = onClick, modifier = Modifier.align(Alignment.TopEnd))
        }
    }
}

@Composable
fun UnlockCtaButton(
    cta: UnlockCta,
    onUiAction: (CalvobexUiAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The lambda is remembered with onUiAction and cta as keys, so the same instance is reused
    // while both stay unchanged.
    val onClick = remember(onUiAction, cta) {
        { onUiAction(cta.action) }
    }
    PrimaryButton(cta.text, onClick, modifier)
}

/**
 * Shows the secondary action as underlined clickable text, not as a button.
 */
@Composable
fun UnlockUiAction(
    info: UnlockCta,
    onUiAction: (CalvobexUiAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val onClick = remember(onUiAction, info) {
        { onUiAction(info.action) }
    }
    Text(
        text = info.text,
        modifier = modifier.clickable(onClick = onClick),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textDecoration = TextDecoration.Underline,
        style = MaterialTheme.typography.labelMedium,
    )
}

/**
 * Gradient progress bar filled to [percent]% of its width, clamped to 0..100.
 */
@Composable
fun InsertAllPartsAction(
    percent: Int,
    modifier: Modifier = Modifier,
) {
    // Percentages map to a 0..1 fraction. For example, 45 becomes 0.45, 150 becomes 1.0 and -10
    // becomes 0.
    val targetFraction = (percent / 100f).coerceIn(0f, 1f)
    val progressColors = Palette.progress
    // The track is the progress color at 32% alpha, and the glow start color is the same color at
    // 30% alpha.
    val trackColor = progressColors.color.copy(alpha = 0.32f)

    val colorStops = ShimmerDefaults.createStops()
    val startColor = progressColors.color.copy(alpha = 0.3f)
    // GradientStripeDrawer is itself a (DrawScope) -> Unit, so it is passed directly as the Canvas
    // onDraw.
    val drawLambda = remember(trackColor, targetFraction, colorStops, startColor) {
        GradientStripeDrawer(
            color = trackColor,
            fraction = targetFraction,
            colorStops = colorStops,
            startColor = startColor,
        )
    }

    // The bar fills the width less the content padding on each side, at the fixed progressBar
    // height.
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.Spacing.contentPadding)
            .height(Heights.progressBar),
        onDraw = drawLambda,
    )
}

/**
 * Bottom sheet showing the unlock status. Swiping and outside taps only
 * dismiss it while the state is not [UnlockUiState.Locked]; actions from the
 * content are delivered after the sheet has been hidden.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UnlockStatusBottomSheet(
    state: UnlockUiState,
    onUiAction: (CalvobexUiAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // With skipPartiallyExpanded set, the sheet is only ever fully expanded or hidden.
    // The Locked state refuses a change to hidden from outside taps or back. An action from the
    // content sets actionHide first, so its hide still goes through.
    val currentState by rememberUpdatedState(state)
    val actionHide = remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = {
            it != SheetValue.Hidden || actionHide.value || currentState !is UnlockUiState.Locked
        },
    )
    val coScope = rememberCoroutineScope()
    // This single flag gates both the dismiss request and the sheet's drag gestures.
    val isDismissible = state !is UnlockUiState.Locked

    // Starts the hide animation, then delivers the action in the job's completion handler. That
    // handler runs whether the job finishes or is cancelled. If the sheet is still visible at that
    // point, the action is dropped.
    fun dismiss(action: CalvobexUiAction) {
        actionHide.value = true
        coScope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                onUiAction(action)
            }
        }
    }

    val scrimColor = MaterialTheme.colorScheme.background.copy(alpha = 0.9f)

    // Outside taps and back requests call this. In the Locked state they do nothing, so the sheet
    // stays open.
    ModalBottomSheet(
        onDismissRequest = remember(onUiAction, isDismissible, coScope, sheetState) {
            { if (isDismissible) dismiss(CalvobexUiAction.Dismiss) }
        },
        modifier = modifier,
        sheetState = sheetState,
        sheetGesturesEnabled = isDismissible,
        scrimColor = scrimColor,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
    ) {
        // All content actions go through dismiss, so the primary, secondary and ShowInfo actions
        // each hide the sheet before reaching onUiAction.
        UnlockStatusContent(state = state, onUiAction = ::dismiss)
    }
}

/**
 * Content of [UnlockStatusBottomSheet]: title, subtitle, description, an
 * optional progress bar and the optional primary and secondary actions.
 */
@Composable
fun UnlockStatusContent(
    state: UnlockUiState,
    onUiAction: (CalvobexUiAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // info is read the same way for every state subtype. The subtype only changes dismissibility
    // and the info icon.
    val info = state.info
    val padding = Dimens.Spacing.contentPadding
    // Only the top corners are rounded, matching the sheet's upper edge.
    val shape = RoundedCornerShape(topStart = padding, topEnd = padding)

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceContainerHighest, shape)
            .padding(padding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // ── Title/description from state.info ───────────────────
        val onShowInfo = remember(onUiAction) {
            { onUiAction(CalvobexUiAction.ShowInfo) }
        }
        // The info button is hidden in the Locked state.
        UnlockStatusDetails(
            title = info.title, hasIcon = state !is UnlockUiState.Locked, onClick = onShowInfo
        )

        Spacer(modifier = Modifier.height(padding))
        Text(
            text = info.subtitle,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineLarge,
        )

        Spacer(modifier = Modifier.height(padding))
        Text(
            text = info.description,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )

        // ── Progress bar ───────────────────────────────────────────────
        val progress = info.progress
        // Without progress, neither the bar nor its surrounding gaps are added.
        if (progress != null) {
            VerticalGap(Dimens.Spacing.sectionGap)
            InsertAllPartsAction(percent = progress)
            VerticalGap(Dimens.Spacing.itemGap)
        }

        // ── Secondary & cta buttons ─────────────────────────────
        val secondary = info.secondary
        val primary = info.primary

        if (primary != null) {
            // This gap matches the itemGap that follows the bar, so the primary button always has
            // an itemGap above it.
            if (progress == null) {
                VerticalGap(Dimens.Spacing.itemGap)
            }
            UnlockCtaButton(
                cta = primary, onUiAction = onUiAction, modifier = Modifier.fillMaxWidth()
            )
            // The spacer between the two actions is added only when both are present.
            if (secondary != null) {
                Spacer(modifier = Modifier.height(Dimens.Spacing.itemGap))
            }
        }

        // A secondary action without a primary follows the description or bar with no extra gap.
        if (secondary != null) {
            UnlockUiAction(info = secondary, onUiAction = onUiAction)
        }
    }
}
