/*
 * Drives an app update dialog by collecting update states from the prompt use case, mapping them
 * into a UI state flow, and turning user actions into analytics, dismissal records and one-shot
 * effects that start a Play update flow or open the store. The init block launches the collector
 * and then requests a sync with the current time. appUpdatePrompt holds the latest shown Update
 * state, and every handler that reads it returns without action when it is null. The promptShown
 * and dismissed flags live as long as the view model and are never reset here.
 */
package app.update

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import appupdate.PlayUpdateType
import appupdate.UpdateState
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import updatepolicy.UpdateIntent
import updatepolicy.UpdateType
import usecase.CompleteAppUpdateUseCase
import usecase.DismissAppUpdateUseCase
import usecase.GetAppUpdatePromptUseCase

@HiltViewModel
internal class AppUpdateViewModel @Inject constructor(
    private val getAppUpdatePromptUseCase: GetAppUpdatePromptUseCase,
    private val dismissAppUpdateUseCase: DismissAppUpdateUseCase,
    private val completeAppUpdateUseCase: CompleteAppUpdateUseCase,
    private val analytics: AppUpdateAnalytics,
) : ViewModel() {
    /**
     * Set once a dismissible prompt is shown, after which later dismissible Update states are
     * dropped, while non-dismissible ones still replace the prompt.
     */
    private var promptShown = false
    private var appUpdatePrompt: UpdateState.Update? = null
    /**
     * Set only by install-later, after which InstallDownloaded no longer shows the install-ready
     * dialog.
     */
    private var dismissed = false
    private val uiStateFlow = MutableStateFlow<AppUpdateState>(AppUpdateState.Hidden)
    val uiState: StateFlow<AppUpdateState> = uiStateFlow.asStateFlow()
    /**
     * With BUFFERED capacity, send suspends only when the buffer is full, and receiveAsFlow hands
     * each effect to a single collector once.
     */
    private val eventChannel = Channel<AppUpdateEffect>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            getAppUpdatePromptUseCase.flow.collect { prompt ->
                when (prompt) {
                    is UpdateState.Update -> showUpdatePrompt(prompt)
                    // Skipped after install-later, so a repeated download-complete state does not
                    // reopen the dialog.
                    UpdateState.InstallDownloaded -> {
                        if (!dismissed) {
                            uiStateFlow.value = AppUpdateState.InstallReady
                            analytics.logPopupEvent(
                                eventName = "App Update Popup",
                                details = mapOf("Update Type" to "Install Ready"),
                            )
                        }
                    }
                    // Clearing the held prompt turns prompt-based actions into no-ops, and only a
                    // Prompt is hidden, so a visible InstallReady dialog stays up.
                    UpdateState.None -> {
                        appUpdatePrompt = null
                        if (uiStateFlow.value is AppUpdateState.Prompt) {
                            uiStateFlow.value = AppUpdateState.Hidden
                        }
                    }
                }
            }
        }
        getAppUpdatePromptUseCase.trySync(GetAppUpdatePromptUseCase.Params(nowMillis = System.currentTimeMillis()))
    }

    fun onAction(action: AppUpdateEvent) {
        when (action) {
            is AppUpdateEvent.OnButtonClick -> when (action.intent) {
                // The click is dropped when no prompt is held.
                UpdateIntent.START_APP_UPDATE -> appUpdatePrompt?.let {
                    viewModelScope.launch {
                        startUpdate(it)
                    }
                }
                UpdateIntent.CLOSE -> onDismiss()
                UpdateIntent.UNKNOWN -> Unit
            }
            AppUpdateEvent.OnDismissRequest -> onDismiss()
            // Hidden is set before the coroutine starts, so the dialog closes at once while
            // logging and completion run afterwards.
            AppUpdateEvent.OnInstallClick -> {
                uiStateFlow.value = AppUpdateState.Hidden
                viewModelScope.launch {
                    analytics.logPopupEvent(
                        eventName = "Install",
                        details = mapOf("Update Type" to "Install Ready")
                    )
                    completeAppUpdateUseCase.execute(Unit)
                }
            }
            AppUpdateEvent.OnInstallLaterClick -> {
                dismissed = true
                uiStateFlow.value = AppUpdateState.Hidden
                viewModelScope.launch {
                    analytics.logPopupEvent(
                        eventName = "Later",
                        details = mapOf("Update Type" to "Install Ready")
                    )
                }
            }
            is AppUpdateEvent.OnPlayFlowResult -> {
                // A result that arrives when no prompt is held is ignored.
                val prompt = appUpdatePrompt ?: return
                viewModelScope.launch {
                    analytics.logPlayFlowResult(prompt, action.result)
                    when (action.result) {
                        UpdateResult.ACCEPTED -> Unit
                        // A dismissal is recorded for the target version only when the prompt is
                        // dismissible, so cancelling a non-dismissible prompt records nothing.
                        UpdateResult.CANCELED -> {
                            if (prompt.isDismissible) {
                                dismissAppUpdateUseCase.execute(
                                    DismissAppUpdateUseCase.Params(
                                        version = prompt.targetVersionCode,
                                        nowMillis = System.currentTimeMillis(),
                                    )
                                )
                            }
                        }
                        // When the Play flow fails, the app falls back to opening the store.
                        UpdateResult.FAILED -> eventChannel.send(AppUpdateEffect.OpenStore)
                    }
                }
            }
            AppUpdateEvent.OnPlayFlowUnavailable -> {
                val prompt = appUpdatePrompt ?: return
                viewModelScope.launch {
                    analytics.logPlayFlowResult(prompt, null)
                    eventChannel.send(AppUpdateEffect.OpenStore)
                }
            }
            AppUpdateEvent.OnResume -> {
                // A sync is requested only while a HARD prompt is held, and with no prompt or any
                // other type, resume does nothing.
                if (appUpdatePrompt?.type == UpdateType.HARD) {
                    getAppUpdatePromptUseCase.trySync(GetAppUpdatePromptUseCase.Params(nowMillis = System.currentTimeMillis()))
                }
            }
        }
    }

    /**
     * Both CLOSE and the dismiss request land here, and a non-dismissible prompt ignores both,
     * leaving the dialog and records unchanged.
     */
    private fun onDismiss() {
        val prompt = appUpdatePrompt ?: return
        if (!prompt.isDismissible) return
        uiStateFlow.value = AppUpdateState.Hidden
        viewModelScope.launch {
            analytics.logPopupEvent(
                eventName = "Later",
                details = AppUpdateAnalytics.buildUpdateInfo(prompt)
            )
            dismissAppUpdateUseCase.execute(
                DismissAppUpdateUseCase.Params(
                    version = prompt.targetVersionCode,
                    nowMillis = System.currentTimeMillis(),
                )
            )
        }
    }

    private suspend fun showUpdatePrompt(prompt: UpdateState.Update) {
        // For example, the first dismissible Update sets promptShown, and a second dismissible one
        // returns here without replacing appUpdatePrompt or the UI state, but a non-dismissible
        // prompt always passes.
        if (prompt.isDismissible && promptShown) return

        val previous = appUpdatePrompt
        // The popup is logged only when the prompt differs from the previous one, ignoring the in-progress flag.
        val changed = previous?.copyWithPlayUpdateInProgress(false) != prompt.copyWithPlayUpdateInProgress(false)
        appUpdatePrompt = prompt
        if (prompt.isDismissible) promptShown = true

        uiStateFlow.value = AppUpdateState.Prompt(
            title = prompt.dialog.title,
            subtitle = prompt.dialog.subtitle,
            updateButton = prompt.dialog.updateButton,
            laterButton = prompt.dialog.laterButton.takeIf { prompt.isDismissible },
            isDismissible = prompt.isDismissible,
        )

        // The immediate Play update is sent whenever the state reports one in progress, even if
        // the prompt is otherwise unchanged and is not logged again.
        if (prompt.isPlayUpdateInProgress) {
            eventChannel.send(AppUpdateEffect.StartPlayUpdate(isImmediate = true))
        }
        if (changed) {
            analytics.logPopupEvent(
                eventName = "App Update Popup",
                details = AppUpdateAnalytics.buildUpdateInfo(prompt),
            )
        }
    }

    private suspend fun startUpdate(updateRequest: UpdateState.Update) {
        analytics.logPopupEvent("Update", AppUpdateAnalytics.buildUpdateInfo(updateRequest))
        // The prompt's method picks the effect, with PLAY_IMMEDIATE or PLAY_FLEXIBLE setting the
        // isImmediate flag and STORE_LINK opening the store.
        val effect = when (updateRequest.method) {
            PlayUpdateType.PLAY_IMMEDIATE -> AppUpdateEffect.StartPlayUpdate(isImmediate = true)
            PlayUpdateType.PLAY_FLEXIBLE -> AppUpdateEffect.StartPlayUpdate(isImmediate = false)
            PlayUpdateType.STORE_LINK -> AppUpdateEffect.OpenStore
        }
        eventChannel.send(effect)
        // A non-dismissible prompt stays visible after the update starts, while a dismissible one
        // is hidden.
        if (updateRequest.isDismissible) {
            uiStateFlow.value = AppUpdateState.Hidden
        }
    }
}
