/*
 * The subscription settings screen's parts: the top bar (back, refresh), the body for each state
 * (spinner, retry, the settings sections) and the effect loop that turns the view model's events
 * into the screen's navigation callbacks.
 */
package com.lanletra.android.pratilipifm.features.settings.subscription.main.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.premium2.SubscriptionScreen
import com.lanletra.android.pratilipifm.R
import kotlinx.coroutines.flow.Flow

/**
 * The bar has no title. Back always sends OnBackClick. The refresh icon shows only in the Success
 * state, so Loading and Error never offer a refresh.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SubscriptionSettingsTopBar(
    uiState: SubscriptionSettingsState,
    onAction: (SubscriptionSettingsUiAction) -> Unit,
) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = { onAction(SubscriptionSettingsUiAction.OnBackClick) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            // Refresh only has something to refresh once the sections are shown.
            if (uiState is SubscriptionSettingsState.Success && !uiState.isRefreshing) {
                // The icon is hidden while isRefreshing is true. That is the only thing here
                // stopping a second OnRefreshClick while a refresh is still running.
                IconButton(onClick = { onAction(SubscriptionSettingsUiAction.OnRefreshClick) }) {
                    Icon(Icons.Filled.Refresh, contentDescription = null)
                }
            }
        },
    )
}

/**
 * The caller's contentPadding is applied once through modifier, so Loading, Error and Success all
 * start below the top bar.
 */
@Composable
internal fun SubscriptionSettingsBody(
    uiState: SubscriptionSettingsState,
    onAction: (SubscriptionSettingsUiAction) -> Unit,
    contentPadding: PaddingValues,
) {
    val modifier = Modifier.padding(contentPadding)
    when (uiState) {
        // Loading and Error use the same full-size centred Box; only the child inside differs.
        SubscriptionSettingsState.Loading -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        SubscriptionSettingsState.Error -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Retry only sends OnRetryClick. This composable keeps no state, so the view model
            // decides what gets reloaded.
            TextButton(onClick = { onAction(SubscriptionSettingsUiAction.OnRetryClick) }) {
                Text(stringResource(R.string.retry))
            }
        }
        is SubscriptionSettingsState.Success -> SubscriptionScreen(uiState, onAction, modifier)
    }
}

/**
 * Suspends for as long as effectFlow keeps emitting, so it has to run in a coroutine tied to the
 * screen's lifetime. Each event calls exactly one callback. The exception is ShowError, which is
 * handled here with a short toast built from context.
 */
internal suspend fun SubscriptionSettingsEffect(
    effectFlow: Flow<SubscriptionSettingsEvent>,
    onNavigateBack: () -> Unit,
    onNavigateToPremiumPlans: () -> Unit,
    onNavigateToPlayStoreSubscriptions: () -> Unit,
    onNavigateToTransactionHistory: () -> Unit,
    onNavigateToPremiumAudios: () -> Unit,
    onNavigateToReport: () -> Unit,
    onShowCancellationReasonSheet: () -> Unit,
    context: Context,
) {
    // collect handles events one at a time, in the order they arrive. A callback that throws ends
    // the collection, and later events are then not handled.
    effectFlow.collect { event ->
        when (event) {
            SubscriptionSettingsEvent.NavigateBack -> onNavigateBack()
            SubscriptionSettingsEvent.NavigateToPremiumPlans -> onNavigateToPremiumPlans()
            SubscriptionSettingsEvent.NavigateToPlayStoreSubscriptions -> onNavigateToPlayStoreSubscriptions()
            SubscriptionSettingsEvent.NavigateToTransactionHistory -> onNavigateToTransactionHistory()
            SubscriptionSettingsEvent.NavigateToPremiumAudios -> onNavigateToPremiumAudios()
            SubscriptionSettingsEvent.NavigateToReport -> onNavigateToReport()
            SubscriptionSettingsEvent.ShowCancellationReasonSheet -> onShowCancellationReasonSheet()
            // This is the only event that does not go to a callback; the toast uses the generic
            // error string.
            SubscriptionSettingsEvent.ShowError ->
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }
    }
}
