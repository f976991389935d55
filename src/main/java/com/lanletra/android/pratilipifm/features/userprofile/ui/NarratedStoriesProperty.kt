/*
 * Exposes a property reference that reads narratedStories from UserProfileUiState, so callers can
 * select that slice of state.
 */
package com.lanletra.android.pratilipifm.features.userprofile.ui

import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import kotlin.reflect.KProperty1
import app.userprofile.state.UserProfileUiState

val NarratedStoriesProperty: KProperty1<UserProfileUiState, ListData?> = UserProfileUiState::narratedStories
