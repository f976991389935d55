/*
 * Rating and review screen in Compose. It collects the view model's state and shows a loader, an
 * error with retry, or the ready form: cover, title, star bar, review box, and skip and submit
 * buttons. Every user input becomes a FeedbackAction passed to viewModel.onAction, and one-off
 * effects from viewModel.events go to the host callbacks. While a Ready state is submitting, the
 * stars, review field, both buttons and the back gesture are all blocked. Edit mode changes the
 * top bar and the primary button label.
 */
package com.lanletra.android.pratilipifm.features.rating.feedback.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lanletra.android.pratilipifm.R
import app.ui.button.Button
import app.ui.button.ColorRole
import app.ui.button.Icon
import loader.ProgressLoader
import app.ui.button.SearchField
import app.ui.button.SizeClass
import app.icons.StarIcon
import app.compose.lambdas2.RemoteImage
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.Sizes
import app.theme.Spacing
import java.util.Locale

/**
 * Rating feedback screen. Renders the current [FeedbackState] of [viewModel] and forwards its
 * one-off effects: messages go to [onMessage], the final result to [onClose].
 */
@Composable
internal fun RatingFeedbackScreen(
    viewModel: RatingFeedbackViewModel,
    onMessage: (Int) -> Unit,
    onClose: (RatingFeedbackResult?) -> Unit,
) {
    // Collection follows the lifecycle, so each new state recomposes the screen only while it is
    // active, and the last value is kept between updates.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The Unit key starts this collector once when the screen enters composition, and it is
    // cancelled when the screen leaves. Recomposition does not restart it, so each effect is
    // delivered a single time.
    LaunchedEffect(Unit) {
        viewModel.events.collect { effect ->
            when (effect) {
                is FeedbackEffect.ShowMessage -> onMessage(effect.message)
                is FeedbackEffect.Close -> onClose(effect.result)
            }
        }
    }

    // Loading and Error give false here, so back works normally in those states. When enabled, the
    // empty handler consumes the press instead of letting it close the screen.
    val isSubmitting = (state as? FeedbackState.Ready)?.isSubmitting == true
    // Back presses are swallowed while a submission is in flight.
    BackHandler(enabled = isSubmitting) {}

    // Defaults to false outside Ready, because the top bar is drawn in every state, including
    // while loading.
    val isEdit = (state as? FeedbackState.Ready)?.isEdit == true
    // The safeDrawing insets come back as contentPadding. Applying them to the content keeps it
    // clear of the system bars and the top bar.
    Scaffold(
        topBar = { RatingFeedbackTopBar(isEdit = isEdit, onAction = viewModel::onAction) },
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { contentPadding ->
        RatingFeedbackContent(
            state = state,
            onAction = viewModel::onAction,
            modifier = Modifier.padding(contentPadding),
        )
    }
}

@Composable
private fun RatingFeedbackContent(
    state: FeedbackState,
    onAction: (FeedbackAction) -> Unit,
    modifier: Modifier,
) {
    // Content is chosen from the state alone, and this composable holds no state of its own.
    Column(modifier = modifier.fillMaxWidth()) {
        when (state) {
            FeedbackState.Loading -> ProgressLoader()
            // The error view can only send Retry; reloading is left to the view model.
            FeedbackState.Error -> FeedbackError(onRetry = { onAction(FeedbackAction.Retry) })
            is FeedbackState.Ready -> FeedbackContent(state = state, onAction = onAction)
        }
    }
}

/**
 * Centered error message with a single primary button.
 */
@Composable
private fun FeedbackError(onRetry: () -> Unit) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Spacing.Gap.md),
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(Spacing.Layout.screen),
    ) {
        Text(
            text = stringResource(R.string.feedback_error_title),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        Button(
            text = stringResource(R.string.action_retry),
            onClick = onRetry,
            color = ColorRole.Primary,
            size = SizeClass.Small,
        )
    }
}

@Composable
internal fun FeedbackContent(
    state: FeedbackState.Ready,
    onAction: (FeedbackAction) -> Unit,
) {
    // Gates the stars and the review field. The buttons below apply their own rules.
    val actionsEnabled = !state.isSubmitting

    // Scrollable so the action buttons stay reachable on small screens.
    Column(
        verticalArrangement = Arrangement.spacedBy(Spacing.Gap.lg),
        modifier =
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Spacing.Layout.screen),
    ) {
        // The header only reports a tapped star value. The rating shown comes back through state
        // after the view model handles RatingChange.
        FeedbackHeader(
            title = state.title,
            imageUrl = state.coverImageUrl,
            rating = state.rating,
            enabled = actionsEnabled,
            onRatingChange = { onAction(FeedbackAction.RatingChange(it)) },
        )
        ReviewField(
            value = state.review,
            enabled = actionsEnabled,
            onValueChange = { onAction(FeedbackAction.ReviewChange(it)) },
        )
        // The primary button needs at least one star and no submission in flight. For example,
        // rating 0 gives disabled, rating 3 gives enabled, and rating 3 while submitting gives
        // disabled.
        FeedbackActionButtons(
            primaryLabelRes = if (state.isEdit) R.string.feedback_update else R.string.feedback_submit,
            primaryEnabled = state.rating > 0 && !state.isSubmitting,
            isSubmitting = state.isSubmitting,
            onSkip = { onAction(FeedbackAction.Cancel) },
            onSubmit = { onAction(FeedbackAction.Submit) },
        )
    }
}

/**
 * Skip + primary-action row at the foot of the feedback content, aligned to the end and
 * followed by a spacer. Skip is disabled while a submission is in flight; the primary label
 * is shown in upper case.
 */
@Composable
private fun FeedbackActionButtons(
    primaryLabelRes: Int,
    primaryEnabled: Boolean,
    isSubmitting: Boolean,
    onSkip: () -> Unit,
    onSubmit: () -> Unit,
) {
    // spacedBy with Alignment.End both spaces the two buttons and packs them against the trailing
    // edge.
    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.Gap.md, Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Button(
            text = stringResource(R.string.action_skip),
            onClick = onSkip,
            color = ColorRole.Tertiary,
            size = SizeClass.Small,
            enabled = !isSubmitting,
        )
        // Locale.ROOT makes the upper-casing the same on every device, so a device locale such as
        // Turkish does not change how letters like i are mapped.
        Button(
            text = stringResource(primaryLabelRes).uppercase(Locale.ROOT),
            onClick = onSubmit,
            color = ColorRole.Primary,
            size = SizeClass.Small,
            enabled = primaryEnabled,
        )
    }
    // The Spacer is emitted after the Row into the caller's scrolling Column. It adds bottom room
    // on top of that column's spacing.
    Spacer(modifier = Modifier.height(Spacing.Gap.md))
}

/**
 * 1–5 tappable star row. Tapping a star sets the rating to that value. Stars up to
 * [rating] are tinted with the accent color, the rest with a muted scheme color.
 */
@Composable
private fun StarRatingBar(
    rating: Int,
    enabled: Boolean,
    onRatingChange: (Int) -> Unit,
) {
    Row(modifier = Modifier.selectableGroup()) {
        // Tracing rating 3: stars 1–3 get the accent tint and stars 4–5 the muted tint. Only star
        // 3 reports selected, so the group reads as one chosen radio button. With rating 0, no
        // star is filled or selected.
        for (star in 1..5) {
            val filled = star <= rating
            // The string gets the star's position and the fixed total of 5 as its arguments.
            val description = stringResource(R.string.feedback_rate_accessibility, star, 5)
            val tint =
                if (filled) AppColors.extraColors.ratingStar else MaterialTheme.colorScheme.outlineVariant
            // The same painter is used for every star, and only the tint and the selection state
            // differ between them.
            Icon(
                icon = rememberVectorPainter(StarIcon),
                contentDescription = description,
                tint = tint,
                modifier =
                    Modifier
                        .size(Sizes.icon.xl)
                        .selectable(
                            selected = star == rating,
                            enabled = enabled,
                            role = Role.RadioButton,
                            onClick = { onRatingChange(star) },
                        ),
            )
        }
    }
}

/**
 * Optional multi-line review text box; it requests focus when it first appears.
 */
@Composable
private fun ReviewField(
    value: String,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
) {
    // remember keeps one FocusRequester across recompositions, so the modifier and the focus
    // request refer to the same object.
    val focusRequester = remember { FocusRequester() }
    // The effect runs after the first composition is applied, so the focusRequester modifier is
    // already attached when focus is requested. It runs only once and does not repeat on
    // recomposition.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    // singleLine false with minLines 1 and maxLines 5 lets the box grow from one line up to five
    // as the review lengthens.
    SearchField(
        text = value,
        onTextChange = onValueChange,
        hint = stringResource(R.string.feedback_review_placeholder),
        modifier = Modifier.focusRequester(focusRequester),
        enabled = enabled,
        singleLine = false,
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None),
        minLines = 1,
        maxLines = 5,
        textStyle = MaterialTheme.typography.bodySmall,
    )
}

/**
 * Cover image next to the title (at most two lines), the star row and a helper text.
 */
@Composable
private fun FeedbackHeader(
    title: String,
    imageUrl: String?,
    rating: Int,
    enabled: Boolean,
    onRatingChange: (Int) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Spacing.Gap.md),
        modifier = Modifier.padding(top = Spacing.Gap.sm),
    ) {
        // A null URL is passed on as an empty string. The clip and the surfaceVariant background
        // give the cover slot its fixed size, rounded shape and fill color.
        RemoteImage(
            url = imageUrl ?: "",
            modifier =
                Modifier
                    .size(Sizes.image.sm)
                    .clip(MaterialTheme.shapes.small)
                    .background(MaterialTheme.colorScheme.surfaceVariant),
        )
        Column(verticalArrangement = Arrangement.spacedBy(Spacing.Gap.sm)) {
            // Long titles stop at two lines and end with an ellipsis, which keeps the header
            // height bounded next to the cover.
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTypography.titleStyle,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // The enabled flag and the callback are passed through unchanged, so taps are ignored
            // while a submission is in flight.
            StarRatingBar(
                rating = rating,
                enabled = enabled,
                onRatingChange = onRatingChange,
            )
            Text(
                text = stringResource(R.string.feedback_review_helper),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
