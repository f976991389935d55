package brararen.usecase

import app.audio2.BrararenRepository
import app.playback.model.BrararenEntry
import app.usecase2.FlowUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Combines the brararen feature flag (enabled unless the flag says otherwise) with the
 * repository's flag, which is passed on inverted.
 */
class ObserveBrararenEntryUseCase(
    private val preferences: Preferences,
    private val brararenRepository: BrararenRepository
) : FlowUseCase<Unit, BrararenEntry>() {
    /**
     * Emits only after both flows have emitted once. A null flag set or a missing brararen flag
     * leaves the entry enabled, and showNewBadge is the repository value negated.
     */
    override fun createFlow(params: Unit): Flow<BrararenEntry> = combine(
        preferences.featureFlagsFlow,
        brararenRepository.observeAvailable()
    ) { featureFlags, shown -> BrararenEntry(isEnabled = featureFlags?.brararen?.isEnabled ?: true, showNewBadge = !shown) }
}
