/*
 * Turns a TopBar model into a TitleBar that shows its title and its back button's icon, with a
 * localized description for the back button. It holds no state and passes each back press straight
 * to uiAction, so the caller decides where to navigate.
 */
package app.recommendation.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.button.TitleBar
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.features.recommendation.ui.RecommendationEvent
import recommendation.TopBar

@Composable
fun PlayAllSection(topBar: TopBar, uiAction: (RecommendationEvent) -> Unit) {
    val backButton = topBar.backButton
    // WindowInsets(0) adds no system-bar padding here. Back press goes out as
    // RecommendationEvent.OnBackClick.
    TitleBar(
        title = topBar.title,
        backButtonIcon = backButton.icon,
        backButtonContentDescription = stringResource(R.string.back_btn_desc),
        onBackButtonPress = { uiAction(RecommendationEvent.OnBackClick) },
        windowInsets = WindowInsets(0)
    )
}
