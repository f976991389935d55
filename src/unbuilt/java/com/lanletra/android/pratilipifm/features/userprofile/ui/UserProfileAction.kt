/*
 * A closed set of requests the fragment sends to its view model through sendAction. Because the
 * class is sealed, a `when` over it can cover every case.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

sealed class UserProfileAction {
    data object HideAppRatingBar : UserProfileAction()
    data class PostFeedback(val feedback: String) : UserProfileAction()
    data object CreateAppLinkForSharing : UserProfileAction()
    data object CreateProfileLinkForSharing : UserProfileAction()
    /**
     * The state defaults to null, and HandleUiActionCoroutine passes the state from a finished
     * fetch here.
     */
    data class FetchData(val onCompleteUiAction: UserProfileUiAction.UiState? = null) :
        UserProfileAction()

    data object HideLoadingAndUnblockInput : UserProfileAction()
    data object RefreshAuthorData : UserProfileAction()
    /**
     * This is a plain object and not a data object, so its toString is the default one and not its
     * name.
     */
    object EmptyAction : UserProfileAction()
}
