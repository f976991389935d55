/*
 * Loads FAQ entries once, when the view model is created, and exposes them through uiState. The
 * init coroutine sets loading, calls the meta use case and converts the returned faqs to FaqItem
 * values. It then clears loading and stores the list in one update. setState passes any reducer to
 * the same holder.
 */
package melmeria

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.faq.FaqItem
import app.domain.GetMelmeRiaMetaUseCase
import app.viewmodel.StateUpdater
import app.viewmodel.StateViewModelImpl
import kotlinx.coroutines.launch

class MelmeRiaViewModel(
    private val getMelmeRiaMetaUseCase: GetMelmeRiaMetaUseCase,
) : ViewModel(), StateUpdater<MelmeRiaUiState> {

    val uiState = StateViewModelImpl(MelmeRiaUiState())

    init {
        viewModelScope.launch {
            uiState.setState { state ->
                state.copy(isLoading = true)
            }

            // If the result, its views or its faqs is null, the list ends up empty, so loading is
            // still cleared.
            val uiData = getMelmeRiaMetaUseCase.invoke()

            // Entries lacking either text are skipped
            val faqItems = uiData?.views?.faqs
                ?.mapNotNull { item ->
                    val title = item.primaryText
                    val description = item.secondaryText
                    if (title != null && description != null) {
                        FaqItem(title, description)
                    } else {
                        null
                    }
                }
                ?: emptyList()

            uiState.setState {
                it.copy(
                    isLoading = false,
                    faqs = faqItems
                )
            }
        }
    }

    override suspend fun setState(
        reducer: suspend (MelmeRiaUiState) -> MelmeRiaUiState
    ) {
        uiState.setState(reducer)
    }
}
