/*
 * View model of the user profile screen (UserProfileFragment). The fragment sends every tap and
 * return as a UserProfileIntent to handleIntent; FetchProfile and RatingChanged are done here, the
 * screen changes are handed back through events for the fragment to carry out. The screen state is
 * a UserProfileUiState kept in stateStore: the signed-in author's meta data and narrated/authored
 * lists, read through the profile repository, and for everyone the profile's premium block (the
 * profile screen's Premium meta) and its settings buttons (the profile UI).
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.IdentifierType
import app.di.datasources.ProfileRepository
import app.di.datasources.getAuthorMeta
import app.di.datasources.getProfileAuthoredList
import app.di.datasources.getProfileNarratedList
import app.userprofile.domain.FetchUserProfileGalveTecUseCase
import app.userprofile.domain.GetUserProfileUiUseCase
import app.userprofile.state.UserProfileUiState
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.PaginationData
import com.lanletra.android.pratilipifm.core.functional.AppEnums.UserState
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val preferences: Preferences,
    private val profileRepository: ProfileRepository,
    private val fetchUserProfileGalveTecUseCase: FetchUserProfileGalveTecUseCase,
    private val getUserProfileUiUseCase: GetUserProfileUiUseCase,
) : ViewModel() {

    /** The screen's state; the fragment renders each value of [state]. */
    class StateStore(initialState: UserProfileUiState) {
        internal val mutableState = MutableStateFlow(initialState)
        val state = mutableState.asStateFlow()
    }

    /** Screen changes for the fragment, each taken once. */
    class Events {
        internal val channel = Channel<UserProfileIntent>(Channel.BUFFERED)
        val flow = channel.receiveAsFlow()
    }

    val stateStore = StateStore(UserProfileUiState())
    val events = Events()

    init {
        handleIntent(UserProfileIntent.FetchProfile)
    }

    fun handleIntent(intent: UserProfileIntent) {
        when (intent) {
            UserProfileIntent.FetchProfile -> fetchProfile()
            // A rating hides the rating bar for good.
            is UserProfileIntent.RatingChanged -> {
                preferences.appRatingDisplayStatus = true
                stateStore.mutableState.update { it.copy(showAppRating = false) }
                events.channel.trySend(intent)
            }
            else -> events.channel.trySend(intent)
        }
    }

    fun onUiAction(action: UserProfileUiAction) {
        // Logging out leaves a signed-out profile on screen.
        if (action is UserProfileUiAction.Logout) {
            stateStore.mutableState.value =
                UserProfileUiState(showAppRating = !preferences.appRatingDisplayStatus)
        }
    }

    private fun fetchProfile() {
        viewModelScope.launch {
            stateStore.mutableState.update { it.copy(isLoading = true) }
            // Only a signed-in user has an author profile with stories.
            val authorId = preferences.getSignedInUser()?.authorId
                ?.takeIf { preferences.userState == UserState.LOGGED_IN_USER }
            val state = if (authorId != null) {
                UserProfileUiState(
                    authorMetaData = profileRepository.getAuthorMeta(IdentifierType.ID, authorId),
                    narratedStories = runCatching {
                        profileRepository.getProfileNarratedList(preferences.appLanguage, PaginationData.DEFAULT, authorId)
                    }.getOrNull(),
                    belleBex = runCatching {
                        profileRepository.getProfileAuthoredList(preferences.appLanguage, PaginationData.DEFAULT, authorId)
                    }.getOrNull(),
                    showUploadButton = true,
                )
            } else {
                UserProfileUiState()
            }
            stateStore.mutableState.value = state.copy(
                userProfileMeta = runCatching { fetchUserProfileGalveTecUseCase.fetchUserProfileGalveTec() }.getOrNull(),
                userProfileUi = runCatching { getUserProfileUiUseCase.getUserProfileUi().body() }.getOrNull(),
                showAppRating = !preferences.appRatingDisplayStatus, isLoading = false
            )
        }
    }
}
