package seriesdetail

import androidx.lifecycle.lifecycleScope
import app.detail.author.GetSeriesByIdUseCase
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragment
import kotlinx.coroutines.launch

// Reloads the series after an upload, then lets the fragment refresh itself
fun DetailFragment.onAudioUploadRequestCode(seriesId: Long) {
    // Launched in the fragment's lifecycle scope, so the reload is cancelled with the fragment.
    lifecycleScope.launch {
        series = getSeriesByIdUseCase.trySync(GetSeriesByIdUseCase.Params(seriesId))
        // Runs only after series has been reassigned from the reload.
        onCompleted()
    }
}
