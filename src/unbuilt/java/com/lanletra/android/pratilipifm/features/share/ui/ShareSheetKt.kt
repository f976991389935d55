/*
 * ShareSheet collects the view model's state and its one-off effects. Effects are routed to the
 * host callbacks, and state goes to ShareSheetLayout, which shows a spinner view while Loading and
 * ShareSheetContent once Loaded. ShareSheetContent picks one of three components from the variant
 * and trigger, and wraps their callbacks as ShareSheetUiAction values. Those actions flow back
 * into viewModel.onUiAction, which closes the loop between state, effects and actions.
 */
package com.lanletra.android.pratilipifm.features.share.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import com.lanletra.android.pratilipifm.R
import components.ShareRatingCardSheet
import components.drawPosterCard
import components.drawPosterShareDialog
import app.player.model.ShareDestination
import app.player.model.ShareEntryPoint
import app.player.model.ShareVariant
import dimens.Dimens
import theme.bottomSheet
import app.ui.button.IconButton
import app.ui.button.Spinner

/**
 * Picks the rating card, the poster card or the plain share dialog for the loaded state.
 */
@Composable
public fun ShareSheetContent(
    state: ShareSheetState.Loaded,
    onAction: (ShareSheetUiAction) -> Unit,
) {
    // These lambdas wrap destination picks and dismissals as actions, so the poster components
    // only receive plain callbacks.
    val onShare = { destination: ShareDestination -> onAction(ShareSheetUiAction.Share(destination)) }
    val onDismiss = { onAction(ShareSheetUiAction.Dismissed) }
    // Copying myRating to a local val lets the null check below smart-cast it to non-null for
    // ShareRatingCardSheet.
    val myRating = state.myRating
    when {
        // Branch order matters here. A RATING_CARD variant with no rating skips this branch and is
        // not POSTER, so it falls through to the plain dialog in else.
        state.variant == ShareVariant.RATING_CARD && myRating != null -> ShareRatingCardSheet(
            content = state,
            myRating = myRating,
            onAction = onAction,
        )

        state.variant == ShareVariant.POSTER -> drawPosterCard(
            title = state.title,
            seriesTitle = state.seriesTitle,
            author = state.authorName,
            coverImage = state.coverImage,
            eyebrowRes = when (state.trigger) {
                // The add-to-library poster has no eyebrow, while every other trigger shows the
                // "recommended" eyebrow.
                ShareEntryPoint.ADD_TO_LIBRARY -> null
                ShareEntryPoint.RATING,
                ShareEntryPoint.SHARE_BUTTON,
                ShareEntryPoint.PLAYER_SHARE_PILL,
                -> R.string.share_sheet_recommended
            },
            heroPrimaryCtaRes = if (state.trigger == ShareEntryPoint.ADD_TO_LIBRARY) {
                R.string.share_sheet_add_to_library
            } else {
                R.string.share_sheet_share_with_friends
            },
            recommendedTargets = state.shareDestinations,
            redesignTarget = state.shareTarget,
            onShareAction = onShare,
            onDismiss = onDismiss,
        )

        else -> drawPosterShareDialog(
            title = state.title,
            author = state.authorName,
            headerRes = if (state.trigger == ShareEntryPoint.ADD_TO_LIBRARY) {
                // The header follows the same trigger rule as the poster's primary button: the
                // add-to-library trigger gets its own text and everything else uses the generic
                // share string.
                R.string.share_sheet_add_to_library
            } else {
                R.string.share
            },
            shareDestinations = state.shareDestinations,
            redesignTarget = state.shareTarget,
            onShareAction = onShare,
            onDismiss = onDismiss,
        )
    }
}

/**
 * Collects the view model's state and effects and renders [ShareSheetLayout].
 */
@Composable
public fun ShareSheet(
    viewModel: ShareSheetViewModel,
    onLaunchShare: (ShareSheetEffect.LaunchShareEffect) -> Unit,
    onMessage: (Int) -> Unit,
    onClose: () -> Unit,
) {
    val state by viewModel.state.collectAsState()

    // Keying on Unit starts the collector once, when ShareSheet enters composition, and
    // recomposition does not restart it. The collector is cancelled when ShareSheet leaves
    // composition.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is ShareSheetEffect.LaunchShareEffect -> onLaunchShare(effect)
                is ShareSheetEffect.ShortMessageEffect -> onMessage(effect.msgRes)
                // CloseEffect is an object, so it is matched by equality rather than with is.
                ShareSheetEffect.CloseEffect -> onClose()
            }
        }
    }

    // UI actions go straight to the view model, and its answers come back as state or through the
    // effect collector above.
    ShareSheetLayout(state, viewModel::onUiAction)
}

/**
 * Loading view: a centred spinner with a close button in the top end corner.
 */
@Composable
public fun ShareSheetError(
    onClose: () -> Unit,
) {
    // Full width with aspectRatio(1f) makes the box square, so the loading view's height matches
    // the sheet width.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f),
        contentAlignment = Alignment.Center,
    ) {
        // The spinner is centred by contentAlignment, while the close button overrides this with
        // its own top-end alignment.
        Spinner()
        IconButton(
            onClick = onClose,
            icon = Icons.Default.Close,
            contentDescription = stringResource(R.string.action_close),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(Dimens.Spacing.medium),
        )
    }
}

/**
 * Scrollable sheet container that shows the loading view or the loaded content.
 */
@Composable
public fun ShareSheetLayout(
    state: ShareSheetState,
    onAction: (ShareSheetUiAction) -> Unit,
) {
    // The modifier order matters. Clipping before background makes the surface colour follow the
    // bottom-sheet shape. The nested scroll interop connection lets this scrolling content
    // cooperate with a View-based scrolling parent, and navigationBarsPadding after verticalScroll
    // pads the scrolled content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.bottomSheet)
            .background(MaterialTheme.colorScheme.surface)
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding(),
    ) {
        when (state) {
            ShareSheetState.Loading -> {
                // Closing from the loading view sends CloseClick rather than Dismissed, so the
                // view model can tell an explicit close apart from a dismissal.
                ShareSheetError { onAction(ShareSheetUiAction.CloseClick) }
            }

            is ShareSheetState.Loaded -> ShareSheetContent(state, onAction)
        }
    }
}
