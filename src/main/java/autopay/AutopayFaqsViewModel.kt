/*
 * Loads the autopay FAQs for AutopayFaqsFragment. Each FAQ module's primary text is the question
 * and its secondary text the answer; loading ends with or without a response.
 */
package autopay

import adapter.ListItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.viewmodel.StateViewModelImpl
import com.lanletra.android.pratilipifm.core.data.model.premium.FaqData
import domain.autopay.FetchAutopayFaqsMetaUseCase
import kotlinx.coroutines.launch

data class AutopayFaqsUiState(
    val items: List<ListItem> = emptyList(),
    val isLoading: Boolean = true,
)

class AutopayFaqsViewModel internal constructor(
    private val fetchAutopayFaqsMetaUseCase: FetchAutopayFaqsMetaUseCase,
) : ViewModel() {

    val stateHolder = StateViewModelImpl(AutopayFaqsUiState())

    init {
        viewModelScope.launch {
            val faqs = fetchAutopayFaqsMetaUseCase()?.data.orEmpty()
                .map { FaqData(question = it.primaryText, answer = it.secondaryText) }
            stateHolder.setState { copy(items = faqs, isLoading = false) }
        }
    }
}
