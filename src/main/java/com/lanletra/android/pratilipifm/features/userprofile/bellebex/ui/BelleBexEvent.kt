/*
 * Carries a built list of story item states from the view model to the fragment's adapter.
 */
package com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui

import bellebex.AuthoredStoryItemUiState

sealed class BelleBexEvent {
    data class UpdateStoriesList(val storiesList: List<AuthoredStoryItemUiState>) : BelleBexEvent()
}
