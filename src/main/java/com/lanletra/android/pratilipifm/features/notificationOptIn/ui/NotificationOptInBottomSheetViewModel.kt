/*
 * Drives the notification opt-in bottom sheet. fetchContent loads the sheet's content into a state
 * flow, records that the sheet was shown, and logs a screen view tagged with where it was opened.
 * resolveNotificationPermission turns the user's chosen action and the current permission flags
 * into a PermissionResolution for the caller to act on. The state starts as Loading and each fetch
 * moves it to Hidden or Success.
 */
package com.lanletra.android.pratilipifm.features.notificationOptIn.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.core.analytics.ScreenTrackable
import app.di.providers2.GetNotificationOptInBottomSheetUseCase
import app.di.providers2.MarkNotificationOptInShownUseCase
import app.di.providers2.ResolveNotificationPermissionActionUseCase
import notification.optin.OptInAction as NotificationOptInAction
import notification.optin.OptInPlacement
import app.permission.PermissionResult as PermissionResolution
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NotificationOptInBottomSheetViewModel(
    private val getNotificationOptInBottomSheetUseCase: GetNotificationOptInBottomSheetUseCase,
    private val markNotificationOptInShownUseCase: MarkNotificationOptInShownUseCase,
    private val resolveNotificationPermissionActionUseCase: ResolveNotificationPermissionActionUseCase,
) : ViewModel(), ScreenTrackable {

    /**
     * Only this class writes the state, and observers get the read-only view below.
     */
    private val uiState = MutableStateFlow<NotificationOptInState>(NotificationOptInState.Loading)
    val state = uiState.asStateFlow()

    fun fetchContent(source: OptInPlacement) {
        viewModelScope.launch {
            val content = getNotificationOptInBottomSheetUseCase(Unit)

            // A null result means the sheet must not show. The state becomes Hidden, and neither
            // the shown flag nor the screen view is recorded.
            if (content == null) {
                uiState.value = NotificationOptInState.Hidden
                return@launch
            } else {
                uiState.value = NotificationOptInState.Success(content)
            }

            // Marking the sheet as shown runs in its own coroutine, so the screen is tracked
            // without waiting for that write.
            viewModelScope.launch {
                markNotificationOptInShownUseCase(MarkNotificationOptInShownUseCase.MarkParams(true))
            }

            trackScreen(
                screenName = "Notification Opt In BottomSheet",
                propertyValue = getSourceName(source)
            )
        }
    }

    /**
     * The settings action short-circuits without consulting canRequest or wasDenied. Every other
     * action defers to the use case, and a null result from it falls back to Ignored.
     */
    suspend fun resolveNotificationPermission(
        action: NotificationOptInAction,
        canRequest: Boolean,
        wasDenied: Boolean,
    ): PermissionResolution {
        return if (action == NotificationOptInAction.OPEN_NOTIFICATION_SETTINGS) {
            PermissionResolution.OpenAppSettings
        } else {
            resolveNotificationPermissionActionUseCase(
                ResolveNotificationPermissionActionUseCase.Params(
                    isPermissionGranted = false,
                    canShowSystemRationale = canRequest && !wasDenied
                )
            ) ?: PermissionResolution.Ignored
        }
    }

    companion object {
        /**
         * Maps each source to the label sent as the screen event's property. The when has no else
         * branch, so a new source constant will not compile until it gets a label here.
         */
        fun getSourceName(source: OptInPlacement): String{
            return when(source){
                OptInPlacement.PLAYER -> "Player"
                OptInPlacement.CALVOBEX -> "Calvobex"
                OptInPlacement.HOME -> "Home"
            }
        }
    }
}
