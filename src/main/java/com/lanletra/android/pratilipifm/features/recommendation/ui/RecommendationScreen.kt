/*
 * Renders the recommendation list and turns one-off effects from the view model into navigation.
 * uiState drives what is drawn. A single effect, started once, collects effectFlow: series effects
 * open that series, and home effects return home. Errors show a toast first and then return home.
 */
package com.lanletra.android.pratilipifm.features.recommendation.ui

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.series.ui.SeriesComposableLambda
import com.lanletra.android.pratilipifm.R
import androidx.compose.material3.LinearProgressIndicator
import recommendation.RecommendationDomain

@Composable
fun RecommendationScreen(
    viewModel: RecommendationViewModel,
    navigateToHome: () -> Unit,
    navigateToSeries: (Long) -> Unit
) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current

    // System back always goes home rather than popping to the previous screen.
    BackHandler(onBack = { navigateToHome() })

    LaunchedEffect(Unit) {
        viewModel.effectFlow.collect {
            when (it) {
                is RecommendationEffect.NavigateToSeries -> navigateToSeries(it.id)
                is RecommendationEffect.NavigateToHome -> navigateToHome()
                is RecommendationEffect.Error -> {
                    Toast.makeText(context, R.string.feed_error_generic, Toast.LENGTH_LONG).show()
                    navigateToHome()
                }
            }
        }
    }

    when (val effective = state) {
        is RecommendationUiState.Loading -> LinearProgressIndicator()
        is RecommendationUiState.Success -> RecommendationUI(effective.data, viewModel::onEvent)
    }
}

@Composable
private fun RecommendationUI(
    data: RecommendationDomain,
    onEvent: (RecommendationEvent) -> Unit
) {
    // Keyed on Unit, so Landed is sent once each time the success content enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        onEvent(RecommendationEvent.Landed)
    }

    Scaffold {
        // SeriesComposableLambda returns a composable that is then invoked with the Scaffold's
        // content padding.
        SeriesComposableLambda(0, data, onEvent)(it)
    }
}
