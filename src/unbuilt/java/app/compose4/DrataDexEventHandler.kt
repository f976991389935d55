/*
 * Acts as a bound function reference that dispatches UI events to a view model chosen by kind.
 * Kind 0 forwards a ListEvent to DrataDexViewModel.onListEvent, and any other value handles
 * an UpdatesUiEvent on an UpdatesViewModel. The updates path logs analytics for clicks, landing
 * and notification opt-in prompts. It launches jobs in viewModelScope for clicks, pagination
 * failures and permission changes, and it updates the UI state flow for permission and opt-in card
 * changes.
 */
package app.compose4

import androidx.lifecycle.viewModelScope
import app.player.events.ListEvent
import app.updates.PaginationFailedJob
import app.updates.PermissionChangeJob
import app.updates.UpdateClickJob
import app.updates.UpdatesViewModel
import app.updates.model.UpdatesEventContent
import app.updates.model.UpdatesUiEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DrataDexEventHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function1<Any?, Unit> {
    /**
     * receiver is the reference's bound receiver; a kind that does not match its real type fails
     * the cast.
     */
    override fun invoke(event: Any?) {
        if (kind != 0) {
            val vm = receiver as UpdatesViewModel
            onEventImpl(vm, event as UpdatesUiEvent)
            return
        }
        (receiver as DrataDexViewModel).onListEvent(event as ListEvent)
    }

    private fun onEventImpl(
        self: UpdatesViewModel,
        event: UpdatesUiEvent,
    ) {
        when (event) {
            is UpdatesUiEvent.UpdateClicked -> {
                val type = event.type
                val updateId = event.updateId
                self.logContentClicked("Updates", "Updates", updateId, type.value)
                // The click is logged before the follow-up job is launched in viewModelScope.
                self.viewModelScope.launch(block = UpdateClickJob(self, updateId, event.label, event.link, null))
            }

            is UpdatesUiEvent.PaginationFailed -> {
                self.viewModelScope.launch(block = PaginationFailedJob(self, null))
            }

            is UpdatesUiEvent.Landed -> {
                self.landed("Landed", "Updates", "Updates")
            }

            is UpdatesUiEvent.NotificationPermissionChecked -> {
                val uiState = self.uiState
                val prev = uiState.value.notificationPermissionGranted
                val granted = event.granted
                // The job starts only when the reported value differs from the stored one, for
                // example false to true, while the stored value is rewritten either way.
                if (prev != granted) {
                    self.viewModelScope.launch(block = PermissionChangeJob(self, granted, null))
                }
                uiState.update { it.copy(notificationPermissionGranted = granted) }
            }

            is UpdatesUiEvent.ShowOptInBanner -> {
                // Banner and card placements log different content ids; OptInAllowed maps them the
                // same way.
                val contentId =
                    when (event.placement) {
                        UpdatesEventContent.BANNER -> "Notification Opt In Updates Banner"
                        UpdatesEventContent.CARD -> "Notification Opt In Updates Card"
                    }
                self.logNotificationOptInShown("Updates", contentId)
            }

            is UpdatesUiEvent.OptInAllowed -> {
                val contentId =
                    when (event.placement) {
                        UpdatesEventContent.BANNER -> "Notification Opt In Updates Banner"
                        UpdatesEventContent.CARD -> "Notification Opt In Updates Card"
                    }
                self.logNotificationOptInAction("Updates", contentId, "Allow")
            }

            is UpdatesUiEvent.OptInDismissed -> {
                // Dismissal clears the opt-in card and logs the card content id with Close,
                // without checking any placement.
                self.uiState.update { it.copy(optInCard = null) }
                self.logNotificationOptInAction("Updates", "Notification Opt In Updates Card", "Close")
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
