package detail2

import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel
import kotlinx.coroutines.launch

suspend fun SeriesDetailViewModel.setBackgroundColor(seriesId: Long?) {
    // Only the background colour is applied; viewModelScope launches stop once the view model is
    // cleared.
    getCustomColorUseCase(
        seriesId = seriesId,
        onBackgroundColor = { backgroundColor ->
            viewModelScope.launch {
                uiState.setState {
                    copy(backgroundColor = backgroundColor)
                }
            }
        },
        onTextColor = null
    )
}
