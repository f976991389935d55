package app.soltetia

import diagnostics.logFailure
import app.soltetia3.SolteTiaUnlockDomain
import mapper.UnlockTimerToDomainMapper
import mapper.UnlockTimerToStoreMapper
import mapping.invokeCatchingOrNull
import app.soltetia.data.SolteTiaPreferences

class SolteTiaLocalDataSource(
    val solteTiaDao: SolteTiaDao,
    private val preferences: SolteTiaPreferences,
    private val toStoreData: UnlockTimerToStoreMapper,
    private val toDomain: UnlockTimerToDomainMapper,
) {

    /**
     * Returns null when nothing is stored.
     */
    suspend fun getUnlockTimer(): SolteTiaUnlockDomain? =
        preferences.unlockTimerPreference.get()?.let { storeData ->
            storeData.let(toDomain::invokeCatchingOrNull)
        }

    /**
     * A null timer stores null. Write failures are logged here and never rethrown to the caller.
     */
    suspend fun saveUnlockTimer(unlockTimer: SolteTiaUnlockDomain?) {
        val result = runCatching {
            preferences.unlockTimerPreference.set(unlockTimer?.let(toStoreData::invokeCatchingOrNull))
        }
        logFailure("Exception in unlocker timer preferences write", 5, result)
    }
}
