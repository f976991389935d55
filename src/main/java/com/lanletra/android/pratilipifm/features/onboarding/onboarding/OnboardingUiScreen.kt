/*
 * The onboarding activity's content: the app's Material theme around the onboarding screen
 * (OnboardingUi, with its network bar and the view model's events), given the activity's render
 * tracker, whose traces its screens' first draws end, and its case bodies: home after the last
 * step or close, a picked series played from home's detail redirect, leaving the app on back from
 * the language list.
 */
package com.lanletra.android.pratilipifm.features.onboarding.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.launch.Navigator
import app.render.ScreenRenderTracker
import app.render.startComposeTracking
import com.lanletra.android.pratilipifm.features.home.ui.HomeActivity
import kotlinx.coroutines.launch
import onboarding.ui.OnboardingUi
import onboarding.ui.OnboardingUiAction
import onboarding.ui.OnboardingUiViewModel

@Composable
fun LanletraContainer(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

@Composable
fun OnboardingUiScreen(
    viewModel: OnboardingUiViewModel,
    navigator: Navigator,
    screenRenderTracker: ScreenRenderTracker,
    onCloseClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    OnboardingUi(
        viewModel = viewModel,
        screenRenderTracker = screenRenderTracker,
        onNavigateToPlayer = { trackToPlay ->
            // Home redirects to the series' detail, which plays it on load.
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra("redirect_to", true)
            intent.putExtra("redirect_url", "detail_activity")
            intent.putExtra("redirect_slug", null as String?)
            intent.putExtras(Bundle().apply {
                putBoolean("extra_on_load_play", true)
                putString("extra_series_id", trackToPlay.seriesId.toString())
            })
            context.startActivity(intent)
            onCloseClick()
        },
        onNavigateToNextScreen = { navigator.navigateToHome(context) },
        // A screen that the onboarding marks rendered starts its render trace.
        onMarkScreenRender = { screenName -> scope.launch { startComposeTracking(screenRenderTracker, screenName) } },
        closeApp = onCloseClick,
        onAction = { action ->
            if (action is OnboardingUiAction.OnLanguageSubmit) onContinueClick()
            viewModel.onUiAction(action)
        },
    )
}
