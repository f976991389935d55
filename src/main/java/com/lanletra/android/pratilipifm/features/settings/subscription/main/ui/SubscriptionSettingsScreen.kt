/*
 * Shows the subscription settings UI backed by SubscriptionSettingsViewModel.
 * SubscriptionSettingsScreen collects the view model's state, reports OnLanded once, and in a
 * separate coroutine hands the view model's events, the navigation callbacks and a Context to
 * SubscriptionSettingsEffect. SubscriptionSettingsContent takes only state and an action callback,
 * and it passes both to the top bar and the body.
 */
package com.lanletra.android.pratilipifm.features.settings.subscription.main.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Suppress("FunctionNaming")
@Composable
fun SubscriptionSettingsContent(
    uiState: SubscriptionSettingsState,
    onAction: (SubscriptionSettingsUiAction) -> Unit,
) {
    // The Scaffold's padding goes to the body so that its content starts below the top bar rather
    // than underneath it.
    Scaffold(
        modifier = Modifier,
        topBar = {
            SubscriptionSettingsTopBar(
                uiState = uiState,
                onAction = onAction,
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { paddingValues ->
        SubscriptionSettingsBody(
            uiState = uiState,
            onAction = onAction,
            contentPadding = paddingValues,
        )
    }
}

@Composable
fun SubscriptionSettingsScreen(
    viewModel: SubscriptionSettingsViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToPremiumPlans: () -> Unit,
    onNavigateToPlayStoreSubscriptions: () -> Unit,
    onNavigateToTransactionHistory: () -> Unit,
    onNavigateToPremiumAudios: () -> Unit,
    onNavigateToReport: () -> Unit,
    onShowCancellationReasonSheet: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED, so state emitted in the background
    // shows up on return.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on Unit, this runs once each time the screen enters composition, so an activity
    // recreation sends OnLanded again.
    LaunchedEffect(Unit) {
        viewModel.onUiAction(SubscriptionSettingsUiAction.OnLanded)
    }

    // Keyed on Unit, this coroutine keeps the callbacks and context captured at first composition;
    // later recompositions with new lambdas do not restart it.
    LaunchedEffect(Unit) {
        SubscriptionSettingsEffect(
            effectFlow = viewModel.events,
            onNavigateBack = onNavigateBack,
            onNavigateToPremiumPlans = onNavigateToPremiumPlans,
            onNavigateToPlayStoreSubscriptions = onNavigateToPlayStoreSubscriptions,
            onNavigateToTransactionHistory = onNavigateToTransactionHistory,
            onNavigateToPremiumAudios = onNavigateToPremiumAudios,
            onNavigateToReport = onNavigateToReport,
            onShowCancellationReasonSheet = onShowCancellationReasonSheet,
            context = context,
        )
    }

    Box(modifier = modifier) {
        SubscriptionSettingsContent(
            uiState = state,
            onAction = viewModel::onUiAction,
        )
    }
}
