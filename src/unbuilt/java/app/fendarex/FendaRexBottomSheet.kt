/*
 * Renders the bottom sheet from the view model's state: a loader while loading, and the resume
 * card plus recommendations on success. Taps in the content become FendaRexUiAction values passed
 * to viewModel::onUiAction. That handler may send PromptAction values back through eventChannel,
 * and this composable collects them and forwards each one to the matching host callback.
 * Navigation and dismissal therefore reach the host only by a round trip through the view model,
 * never straight from a click.
 */
package app.fendarex

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.lambdas.ResumeScreen
import app.compose.lambdas.itemList
import app.compose.lambdas2.PremiumLabel
import app.theme.tokens.DimensionTokens
import app.theme.SizeTokens
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexViewModel
import ui.action.PlayerContentState
import ui.action.PromptAction
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.state.FendaRexUiAction
import i0.I1_2
import i0.I_2
import i0.f0_2
import kotlinx.coroutines.flow.receiveAsFlow
import series.domain.ContinueListeningDomain
import series.domain.RecommendationsSectionDomain

@Composable
internal fun FendaRexBottomSheet(
    viewModel: FendaRexViewModel,
    onResumeCurrentPlayback: () -> Unit,
    onRecommendationClick: (PromptAction.NavigateToSeries) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Collection pauses while the lifecycle is below STARTED, so state is not gathered for a sheet
    // that is off screen.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()

    // Keying on Unit starts this collector once when the sheet enters composition and keeps it
    // across recompositions, so no second collector competes for channel elements.
    LaunchedEffect(Unit) {
        viewModel.eventChannel.receiveAsFlow().collect { action ->
            when (action) {
                is PromptAction.NavigateToSeries -> {
                    // The whole action goes to the host so it gets the seriesId set by the
                    // dispatcher.
                    onRecommendationClick(action)
                }

                PromptAction.ResumeCurrentPlayback -> onResumeCurrentPlayback()
                PromptAction.Dismiss -> onDismiss()
            }
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(I1_2.a.current.e)
            .background(I_2.a.current.n),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Binding to a local lets the branches smart-cast, which the delegated state property does
        // not allow.
        when (val contentState = state) {
            is PlayerContentState.Loading -> {
                PremiumLabel.showLabel(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(DimensionTokens.loaderHeight)
                )
            }

            is PlayerContentState.Success -> {
                // Content only composes under Success, so anything it sends can rely on the
                // Success state that the dispatcher checks for.
                FendaRexContent(
                    continueListening = contentState.continueListening,
                    recommendations = contentState.recommendations,
                    onEvent = viewModel::onUiAction
                )
            }
        }
    }
}

@Composable
private fun FendaRexContent(
    continueListening: ContinueListeningDomain,
    recommendations: RecommendationsSectionDomain,
    onEvent: (FendaRexUiAction) -> Unit
) {
    // This fires once each time the success content enters composition. If the state went back to
    // Loading and then to Success again, OnLanded would be sent again.
    LaunchedEffect(Unit) {
        onEvent(FendaRexUiAction.OnLanded)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(SizeTokens.LargeSizes.spacious),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The full-width Box gives the icon's TopEnd alignment the sheet's width, placing the
        // close button at the right edge.
        Box(modifier = Modifier.fillMaxWidth()) {
            // Close icon: painter, content description, modifier, tint
            f0_2.a(
                painterResource(id = R.drawable.ic_close),
                null,
                Modifier
                    .size(SizeTokens.SmallSizes.large)
                    .align(Alignment.TopEnd)
                    .clickable { onEvent(FendaRexUiAction.OnCloseClicked) },
                I_2.a.current.k
            )
        }

        Spacer(modifier = Modifier.height(SizeTokens.LargeSizes.regular))

        // Resume taps are not handled here; they go to the view model as OnResumeNowClicked.
        ResumeScreen(
            continueListening = continueListening,
            onResumeNow = { onEvent(FendaRexUiAction.OnResumeNowClicked) }
        )

        Spacer(modifier = Modifier.height(DimensionTokens.sectionSpacing))

        // Each item tap is wrapped with its content in OnRecommendationClicked, and the dispatcher
        // later reads seriesId from it.
        itemList(recommendations) { content ->
            onEvent(FendaRexUiAction.OnRecommendationClicked(content))
        }
    }
}
