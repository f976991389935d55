package app.brararen

import app.playback.model.BrararenPart
import app.playback.model.TimeRange
import brararen.usecase.OpenBrararenSessionUseCase
import com.lanletra.android.pratilipifm.features.brararen.ui.BrararenViewModel

/**
 * Opens an brararen session for [session] over [range] and returns the use case's result.
 */
internal class OpenSessionLambda(
    private val viewModel: BrararenViewModel,
    private val session: BrararenPart,
    private val range: TimeRange,
) {

    /**
     * Session and range are fixed at construction, so every call opens the same session and
     * returns the use case's result.
     */
    suspend operator fun invoke() =
        viewModel.openSessionUseCase.execute(
            OpenBrararenSessionUseCase.Params(session, range),
        )
}
