/*
 * Loads recommendations for the series id found in the navigation arguments and exposes them as
 * screen state. The arguments are rebuilt from the saved state: its entries are copied into a
 * Bundle, converted to JSON and parsed with Gson. The fetch starts in init. A result moves the
 * state from Loading to Success, while a null result is logged and sent as a one-time Error
 * effect. Navigation requests also travel as effects through a buffered channel, so each effect
 * reaches only one collector.
 */
package com.lanletra.android.pratilipifm.features.recommendation.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics9.PlayOriginTracking
import app.bundle.putValue
import util.DimensionUtils
import app.core.GsonTypeConverters
import analytics4.ScreenEventLogger
import app.navigation.NavArgsLazy
import viewmodel.assisted.AssistedFactory
import com.google.gson.reflect.TypeToken
import com.facebook.internal.BundleJSONConverter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import recommendation.domain.FetchRecommendationUiUseCase

class RecommendationViewModel(
    savedStateHandle: SavedStateHandle,
    private val fetchRecommendationUiUseCase: FetchRecommendationUiUseCase,
) : ViewModel(), ScreenEventLogger {

    interface Factory : AssistedFactory<RecommendationViewModel>

    /**
     * The seriesId read in init comes through this provider, so a failure to build the arguments
     * is raised inside that coroutine.
     */
    private val args by NavArgsLazy(RecommendationArgsProvider(savedStateHandle))

    private val mutableUiState = MutableStateFlow<RecommendationUiState>(RecommendationUiState.Loading)
    val uiState = mutableUiState.asStateFlow()

    /**
     * Buffered so that send can return before the screen collects. Effects sent while nothing
     * collects stay in the buffer until a collector arrives.
     */
    private val effects = Channel<RecommendationEffect>(Channel.BUFFERED)
    val effectFlow = effects.receiveAsFlow()

    private val isHandled = AtomicBoolean(false)

    init {
        viewModelScope.launch {
            // A null result is treated as failure. Nothing retries, so the state stays Loading and
            // only the Error effect tells the screen.
            fetchRecommendationUiUseCase(FetchRecommendationUiUseCase.Params(seriesId = args.seriesId)).let { data ->
                if (data != null) {
                    mutableUiState.update { RecommendationUiState.Success(data) }
                } else {
                    logLandedError("Recommendation", "Api Failure", null)
                    effects.send(RecommendationEffect.Error)
                }
            }
        }
    }

    fun onEvent(event: RecommendationEvent) {
        when (event) {
            RecommendationEvent.Landed -> logLanded("Recommendation")
            RecommendationEvent.OnBackClick -> onBackClick()
            // Only the first of a click or the elapsed auto-play timer opens a series.
            is RecommendationEvent.OnAutoPlayButtonClick -> if (isHandled.compareAndSet(false, true)) navigateToSeries(event.id)
            is RecommendationEvent.OnSeriesClick -> if (isHandled.compareAndSet(false, true)) navigateToSeries(event.id)
            is RecommendationEvent.OnAutoPlayElapsed -> if (isHandled.compareAndSet(false, true)) navigateToSeries(event.id)
        }
    }

    private fun navigateToSeries(seriesId: Long) {
        viewModelScope.launch {
            // The origin is set before the effect is sent, so it is already stored when the screen
            // navigates.
            PlayOriginTracking.setNextPlayOrigin(seriesId, "Recommendation")
            effects.send(RecommendationEffect.NavigateToSeries(seriesId))
        }
    }

    private fun onBackClick() {
        viewModelScope.launch {
            effects.send(RecommendationEffect.NavigateToHome)
        }
    }

    // Rebuilds the nav args by converting the saved state to JSON and parsing it back.
    private class RecommendationArgsProvider(
        private val savedStateHandle: SavedStateHandle
    ) : () -> RecommendationNavArgs {
        override fun invoke(): RecommendationNavArgs {
            val bundle = Bundle()
            // Every saved entry is copied, not only the fields of the argument type.
            for (key in savedStateHandle.keys()) {
                bundle.putValue(key, savedStateHandle.get<Any>(key))
            }
            val json = BundleJSONConverter.convertToJSON(bundle).toString()
            var navArgs: RecommendationNavArgs? = null
            if (!json.isNullOrBlank()) {
                val result = runCatching {
                    GsonTypeConverters.gson.fromJson<RecommendationNavArgs>(
                        json,
                        object : TypeToken<RecommendationNavArgs>() {}.type
                    )
                }
                DimensionUtils.safeLogResult(4, result, "TypeConverters", json)
                navArgs = result.getOrNull()
            }
            // A blank JSON string or a failed parse ends here with an IllegalStateException
            // instead of returning null arguments.
            return navArgs ?: error("Unable to generate args")
        }
    }
}
