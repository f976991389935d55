package app.module

import app.dispatchers.DispatcherProvider
import app.factories2.RetentionDebugLogUseCase
import app.player.di.QueuePlaybackRepository
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import dratadex.DrataDexRepository
import player.repository.IxbeRaPlayerRepository

/**
 * Shared dependency holder for both continue-listening coroutines, which read its public
 * properties directly; it has no behavior of its own.
 */
class GetContinueListeningTrackFromSeriesUseCase(
    val calriTraRepository: QueuePlaybackRepository,
    val drataDexRepository: DrataDexRepository,
    val ixbeRaPlayerRepository: IxbeRaPlayerRepository,
    val preferences: Preferences,
    val dispatchers: DispatcherProvider,
    val retentionDebugLogUseCase: RetentionDebugLogUseCase,
) {
}
