/*
 * Runs a user profile screen's view model: callers queue work with submitAction, a single
 * collector started in init routes each action to a handler, and handlers update screen state
 * through the delegated StateUpdater or emit one-off events on uiActions. On creation it queues a
 * first FetchData, so loading starts without any caller.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.LanguageAwareSongFilter
import app.share.ShareContent
import app.share.ShareService
import app.userprofile.domain.FetchAuthorMetaDataUseCase
import app.userprofile.domain.FetchAuthorProfileListUseCase
import app.userprofile.domain.FetchUserProfileGalveTecUseCase
import app.userprofile.domain.GetUserProfileUiUseCase
import app.userprofile.domain.PostHelpSupportUseCase
import app.userprofile.state.HideAppRatingBarAction
import app.userprofile.state.HideLoadingAndUnblockInputAction
import app.userprofile.state.OpenHelpEvent
import app.userprofile.state.UserProfileUiState
import app.viewmodel.StateUpdater
import app.viewmodel.StateViewModelImpl
import profilelist.ProfileListType
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.PaginationData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class UserProfileViewModel(
    internal val preferences: Preferences,
    private val validatorUtility: LanguageAwareSongFilter,
    private val fetchAuthorMetaDataUseCase: FetchAuthorMetaDataUseCase,
    private val fetchAuthorProfileListUseCase: FetchAuthorProfileListUseCase,
    internal val fetchUserProfileGalveTecUseCase: FetchUserProfileGalveTecUseCase,
    internal val postHelpSupportUseCase: PostHelpSupportUseCase,
    internal val getUserProfileUiUseCase: GetUserProfileUiUseCase,
    private val deepLinkGenerator: ShareService
): ViewModel(), StateUpdater<UserProfileUiState> by StateViewModelImpl(UserProfileUiState()) {

    /**
     * With no replay or buffer, an action emitted while no collector is subscribed is dropped,
     * which is why the collector is launched before the first submitAction.
     */
    private val actionFlow = MutableSharedFlow<UiAction>()

    private val uiActionFlow = MutableSharedFlow<UserProfileUiAction>()
    /**
     * Also has no replay, so share links and errors emitted while nothing collects are lost rather
     * than held for a later observer.
     */
    val uiActions = uiActionFlow.asSharedFlow()

    init {
        viewModelScope.launch {
            // Actions run one after another in this collector, so a handler that suspends delays
            // every action queued behind it.
            actionFlow.collect { uiAction ->
                when (uiAction) {
                    is UiAction.FetchData -> handleFetchData(uiAction)
                    is UiAction.RefreshAuthorData -> refreshAuthorData()
                    UiAction.CreateProfileLinkForSharing -> createProfileShareLink()
                    UiAction.CreateAppLinkForSharing -> handleCreateAppShareLinkAction()

                    is UiAction.HideAppRatingBar -> {
                        // The dismissal is saved in preferences before the state changes.
                        preferences.setAppRatingDisplayStatus(true)
                        setState(viewModelScope, HideAppRatingBarAction())
                    }

                    is UiAction.PostFeedback -> postFeedback(uiAction)
                    UiAction.EmptyAction -> setState(viewModelScope, OpenHelpEvent())
                    is UiAction.HideLoadingAndUnblockInput -> setState(viewModelScope, HideLoadingAndUnblockInputAction())
                }
            }
        }
        submitAction(UiAction.FetchData())
    }

    /**
     * Always asks for the default page, so only that page of the list is fetched.
     */
    private suspend fun fetchAuthorProfileList(authorId: String, listType: ProfileListType) =
        fetchAuthorProfileListUseCase(authorId, listType, PaginationData.DEFAULT)

    private fun handleCreateAppShareLinkAction() {
        viewModelScope.launch {
            // The loading flag is raised for the link request and lowered after either success or
            // a reported failure.
            setState { it.copy(isLoading = true) }
            // runCatching also catches cancellation, hence the rethrow below, so the coroutine can
            // still end when the scope is cancelled.
            runCatching { deepLinkGenerator.shareWithDefaults(ShareContent.AppShareContent) }
                .onSuccess { url -> submitUiAction(UserProfileUiAction.ShareApp(url)) }
                .onFailure { error ->
                    // Cancellation must keep propagating
                    if (error is CancellationException) throw error
                    submitUiAction(UserProfileUiAction.NotifyCreateShareLinkError)
                }
            setState { it.copy(isLoading = false) }
        }
    }

    /**
     * Emits from a new coroutine, so callers need not suspend while the collector is busy.
     */
    fun submitAction(action: UiAction) {
        viewModelScope.launch {
            actionFlow.emit(action)
        }
    }

    /**
     * Emits through its own coroutine, so handlers can fire events without suspending.
     */
    fun submitUiAction(action: UserProfileUiAction) {
        viewModelScope.launch {
            uiActionFlow.emit(action)
        }
    }
}
