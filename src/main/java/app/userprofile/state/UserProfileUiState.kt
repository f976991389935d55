/*
 * Holds the profile screen's UI state as one immutable value. The action functions in this package
 * return new copies of it via copy() rather than changing it, so each change is a whole-state
 * replacement.
 */
package app.userprofile.state

import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorMetaData
import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import com.lanletra.android.pratilipifm.core.evriVan.model.profile.UserProfileMeta
import com.lanletra.android.pratilipifm.features.userprofile.model.UserProfileUi

/**
 * Every field defaults to null or false, so a fresh instance means nothing loaded, no loading
 * flags set and input not blocked.
 */
data class UserProfileUiState(
    val userProfileUi: UserProfileUi? = null,
    val authorData: AuthorData? = null,
    val authorMetaData: AuthorMetaData? = null,
    val narratedStories: ListData? = null,
    val belleBex: ListData? = null,
    val userProfileMeta: UserProfileMeta? = null,
    val showAppRating: Boolean = false,
    val showUploadButton: Boolean = false,
    val isFullScreenLoading: Boolean = false,
    val isAuthorDataRefreshing: Boolean = false,
    val isLoading: Boolean = false,
    val inputBlocked: Boolean = false,
)
