/*
 * Binds a CalvobexViewModel to the screen. It renders the view model's current state and turns the
 * one-shot effects it emits into calls to the navigation and UI callbacks the caller passes in.
 * The view model is not told about the navigation itself, and every user action goes back to it
 * through onUiActionEvent.
 */
package brirenia

import com.lanletra.android.pratilipifm.R
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import legal.LegalDocumentType
import loader.ProgressLoader
import app.melnovel.AuthProvider

@Composable
fun CalvobexRoute(
    viewModel: CalvobexViewModel,
    onNavigateToPremium: (String, String?, String?) -> Unit,
    onNavigateBack: () -> Unit,
    onNavigate: (String) -> Unit,
    onLaunchSignUp: (AuthProvider, Long) -> Unit,
    onOpenLegalPage: (LegalDocumentType) -> Unit,
    onDismiss: () -> Unit,
    onShowNotificationOptInBottomSheet: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Recomposes whenever the view model's state flow emits, so the Loading and Success branches
    // below follow the latest value.
    val uiState by viewModel.state.collectAsState()
    val context = LocalContext.current

    // Keyed on Unit, so the effect is collected once while this route stays in composition and is
    // not restarted when the callbacks change.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is CalvobexEffect.Navigate -> onNavigate(event.intent)

                is CalvobexEffect.NavigateToPremium ->
                    onNavigateToPremium(event.intent, event.couponCode, event.planId)

                is CalvobexEffect.UnlockTimedOut -> {
                    // A timed-out unlock is treated as fatal for this screen: the generic error
                    // toast is shown and the user is sent back.
                    Toast.makeText(context, R.string.generic_error, Toast.LENGTH_LONG).show()
                    onNavigateBack()
                }

                is CalvobexEffect.ShowError -> {
                    // Unlike UnlockTimedOut, a plain error only shows the toast and leaves the
                    // user on the screen.
                    Toast.makeText(context, R.string.generic_error, Toast.LENGTH_LONG).show()
                }

                is CalvobexEffect.NavigateBack -> onNavigateBack()

                is CalvobexEffect.ShowNotificationOptInBottomSheet -> onShowNotificationOptInBottomSheet()

                is CalvobexEffect.LaunchSignUp -> onLaunchSignUp(event.provider, event.seriesId)

                is CalvobexEffect.OpenLegalPage -> onOpenLegalPage(event.page)

                is CalvobexEffect.Dismiss -> onDismiss()
            }
        }
    }

    // Copied into a local val so the smart cast to Success can reach data, unlockCardState and
    // isProcessingSignUp.
    when (val currentUiState = uiState) {
        is CalvobexUiState.Loading -> {
            ProgressLoader()
        }

        is CalvobexUiState.Success -> {
            CalvobexScaffold(
                domain = currentUiState.data,
                uiState = currentUiState.unlockCardState,
                onUiAction = viewModel::onUiActionEvent,
                isProcessingSignUp = currentUiState.isProcessingSignUp,
            )
        }
    }
}
