/*
 * Shows the cancellation-reason sheet from the view model's UI state and sends user input back to
 * it as actions. CancellationReasonScreen collects uiState and a separate event flow: while
 * Loading it shows a centred spinner, and on Success it hands the state to
 * CancellationReasonContent. That composable reports Landed, lays out an optional header and the
 * option list above a Continue button, and places a close icon over them, all through onUiAction.
 * ReasonFlowCollector turns events from the view model into callbacks or a toast.
 */
package cancellationreason

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lanletra.android.pratilipifm.R
import androidx.compose.runtime.LaunchedEffect as LaunchedEffectCompat
import app.ui.button.Button
import app.ui.button.SizeClass
import app.ui.button.ColorRole
import app.ui.button.Spinner
import app.ui.button.SpinnerSize
import app.compose.lambdas2.showIcon
import app.theme.AppTypography
import dimens.Dimens
import app.theme2.circle
import app.compose.lambdas2.VerticalSpacer
import app.ui.compose3.reasonOptions
import app.ui.compose3.HeaderSection

@Composable
fun CancellationReasonScreen(
    viewModel: CancellationReasonViewModel,
    onDismiss: () -> Unit,
    onReasonSubmitted: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background are picked up only on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    LaunchedEffect(Unit) {
        // Keyed on Unit, this collector is built once each time the screen enters composition, so
        // it keeps the first onReasonSubmitted, onDismiss and context it was given; leaving
        // composition cancels the collection.
        viewModel.eventFlow.collect(ReasonFlowCollector(onReasonSubmitted, onDismiss, context))
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = MaterialTheme.colorScheme.surfaceContainerHigh,
                shape = RoundedCornerShape(topStart = Dimens.Radius.large, topEnd = Dimens.Radius.large),
            ),
    ) {
        // uiState is a delegated local and cannot be smart-cast, so it is copied into state for
        // the Success branch.
        when (val state = uiState) {
            is CancellationReasonUiState.Loading -> Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = Dimens.Spacing.huge),
                contentAlignment = Alignment.Center,
            ) {
                Spinner(size = SpinnerSize.Large)
            }
            is CancellationReasonUiState.Success -> CancellationReasonContent(
                state = state,
                onUiAction = viewModel::onUiAction,
            )
        }
    }
}

@Composable
internal fun CancellationReasonContent(
    state: CancellationReasonUiState.Success,
    onUiAction: (CancellationReasonUiAction) -> Unit,
) {
    // Runs once each time the Success content enters composition, so going back to Loading and
    // then to Success again sends Landed a second time.
    LaunchedEffectCompat(Unit) { onUiAction(CancellationReasonUiAction.Landed) }

    Box(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.Padding.horizontal,
                    top = Dimens.Spacing.extraLarge,
                    end = Dimens.Padding.horizontal,
                    bottom = Dimens.Padding.bottom,
                ),
        ) {
            // With weight(1f, fill = false), this scrolling block takes only the height left after
            // the spacer and the button, and shrinks to its content when that is shorter, so
            // Continue stays on screen with long option lists.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(Dimens.Spacing.large),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // A null header is skipped.
                state.screen.header?.let { HeaderSection(it) }

                reasonOptions(
                    options = state.screen.options,
                    selectedOptionId = state.selectedOptionId,
                    optionTextInputs = state.customReasonText,
                    onOptionSelected = { onUiAction(CancellationReasonUiAction.OnOptionSelected(it)) },
                    onCustomReasonChanged = { onUiAction(CancellationReasonUiAction.OnCustomReasonChanged(it)) },
                )
            }

            VerticalSpacer(Dimens.Spacing.large)

            // Continue needs a selected option, and non-blank text when that option asks for its own reason
            val selectedOption = state.selectedOption
            // Example: an option whose textInput is non-null, with customReasonText of three
            // spaces, leaves Continue disabled; it is also disabled whenever isSubmitting is true.
            Button(
                text = state.screen.cancelCtaText,
                onClick = { onUiAction(CancellationReasonUiAction.OnContinueClick) },
                modifier = Modifier.fillMaxWidth(),
                color = ColorRole.Secondary,
                size = SizeClass.Large,
                enabled = selectedOption != null &&
                    (selectedOption.textInput == null || state.customReasonText.isNotBlank()) &&
                    !state.isSubmitting,
                textStyle = AppTypography.button,
            )
        }

        // Drawn after the Column inside the Box, so it sits above the content at the top end; the
        // outer padding sets it in from the corner, clip before clickable keeps the ripple
        // circular, and the inner padding widens the touch area around the icon.
        showIcon(
            icon = "CLOSE",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = Dimens.Spacing.medium, end = Dimens.Spacing.small)
                .clip(MaterialTheme.shapes.circle)
                .clickable { onUiAction(CancellationReasonUiAction.OnDismissClick) }
                .padding(Dimens.Spacing.small),
            color = MaterialTheme.colorScheme.onSurface,
            size = Dimens.iconSize.medium,
            label = stringResource(R.string.close),
        )
    }
}
