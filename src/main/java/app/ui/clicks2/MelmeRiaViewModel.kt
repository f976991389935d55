/*
 * Loads the user-delete FAQ content once, when the view model is created, and publishes it through
 * the delegated state setter.
 */
package app.ui.clicks2

import melmeria.MelmeRiaUiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.GetMelmeRiaMetaUseCase
import app.player.viewmodel.StateHolderImpl
import app.player.viewmodel.StateSetter
import app.faq.FaqItem
import kotlinx.coroutines.launch

class MelmeRiaViewModel(
    private val getMelmeRiaMetaUseCase: GetMelmeRiaMetaUseCase,
    val stateHolder: StateHolderImpl<MelmeRiaUiState> = StateHolderImpl(MelmeRiaUiState()),
) : ViewModel(), StateSetter<MelmeRiaUiState> by stateHolder {

    init {
        // The load runs in viewModelScope, so it is cancelled if the view model is cleared first.
        viewModelScope.launch {
            setState {
                copy(
                    isLoading = true,
                )
            }
            val meta = getMelmeRiaMetaUseCase()
            // A null meta, views or faqs yields an empty list; entries missing either text are
            // dropped rather than shown half-filled.
            val faqs = meta?.views?.faqs
                ?.mapNotNull { moduleMeta ->
                    val primaryText = moduleMeta.primaryText ?: return@mapNotNull null
                    val secondaryText = moduleMeta.secondaryText ?: return@mapNotNull null

                    FaqItem(
                        question = primaryText,
                        answer = secondaryText
                    )
                } ?: emptyList()
            // Loading is cleared and the list is set in one update, so observers never see loading
            // finished with stale items.
            setState {
                copy(
                    isLoading = false,
                    faqs = faqs
                )
            }
        }
    }
}
