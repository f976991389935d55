/*
 * The share nudge is held back once two nudges fall within the last seven days; recording a shown
 * nudge adds it to the stored history, and older entries drop out of the window.
 */
package share.nudge

import app.dispatchers.DispatcherProvider
import app.player.model.LibraryNudgeState
import app.player.model.ShareDestination
import app.player.model.ShareEntryPoint
import app.player.model.ShareTriggerConfig
import app.player.model.ShareTriggerDecision
import app.player.model.ShareVariant
import app.player.model.SkipReason
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import share.ShareRepository

class ShareNudgeDecisionTest {
    /**
     * Unconfined runs the use cases' work on the calling thread inside runBlocking, so every call
     * has finished before the next assertion.
     */
    private val dispatchers = object : DispatcherProvider {
        override val io = Dispatchers.Unconfined
        override val main = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }

    /** Share history kept in memory; every trigger is enabled with the HERO variant. */
    private class StoredShares(var history: List<Long>) : ShareRepository {
        /**
         * Every entry point is enabled with the HERO variant.
         */
        override fun observeTrigger(trigger: ShareEntryPoint) = ShareTriggerConfig(true, ShareVariant.HERO)
        /**
         * Saving replaces the whole history with the given list.
         */
        override suspend fun saveShareTriggers(timestamps: ArrayList<Long>) { history = timestamps }
        override suspend fun getSharedTriggers() = history
        override val isDataLoaded = false
        override suspend fun saveShareRecord(prefs: LibraryNudgeState) = TODO()
        override suspend fun getSharedLogs() = LibraryNudgeState(0, 0)
        override suspend fun getAvailableDestinations(): List<ShareDestination> = TODO()
    }

    @Test
    fun secondNudgeWithinAWeekReachesTheCap() = runBlocking {
        // Milliseconds in a day, 86,400,000.
        val day = 24 * 60 * 60 * 1000L
        // The single entry is eight days old, outside the seven-day window, so the first decision
        // is Show.
        val repository = StoredShares(listOf(System.currentTimeMillis() - 8 * day))
        val decide = GetShareNudgeDecisionUseCase(repository, dispatchers)
        val record = RecordShareNudgeShownUseCase(repository, dispatchers)
        val params = GetShareNudgeDecisionUseCase.Params(ShareEntryPoint.RATING, false, false)

        assertEquals(ShareTriggerDecision.Show(ShareVariant.HERO), decide.execute(params))
        // The history held one eight-day-old entry and still holds one after recording. Recording
        // dropped the old entry and kept the new one.
        record.execute(ShareEntryPoint.RATING)
        assertEquals(1, repository.history.size)
        // One nudge within the week does not yet reach the cap.
        assertEquals(ShareTriggerDecision.Show(ShareVariant.HERO), decide.execute(params))
        // Adds a nudge from one day ago, so two fall within seven days and the decision becomes
        // Skip with WEEKLY_CAP.
        repository.history = repository.history + (System.currentTimeMillis() - day)
        assertEquals(ShareTriggerDecision.Skip(SkipReason.WEEKLY_CAP), decide.execute(params))
    }
}
