/*
 * Reads and writes one unlock timer through SolteTiaPreferences, converting between the stored and
 * domain forms with the two mappers. The solteTiaDao it holds is not used in this class.
 */
package app.soltetia

import app.soltetia3.SolteTiaUnlockDomain
import mapper.UnlockTimerToDomainMapper
import mapper.UnlockTimerToStoreMapper
import logging.logResult as logErrors
import app.soltetia.data.SolteTiaPreferences

class SolteTiaLocalDataSource(
    val solteTiaDao: SolteTiaDao,
    private val preferences: SolteTiaPreferences,
    private val toStoreData: UnlockTimerToStoreMapper,
    private val toDomain: UnlockTimerToDomainMapper,
) {

    suspend fun getUnlockTimer(): SolteTiaUnlockDomain? =
        preferences.unlockTimerPreference.get()?.let { storeData ->
            storeData.let(toDomain::mapCatching)
        }

    /**
     * A null timer stores null. Any exception from mapping or from the preference write is caught
     * by runCatching and passed to logErrors instead of being thrown.
     */
    suspend fun saveUnlockTimer(unlockTimer: SolteTiaUnlockDomain?) {
        val result = runCatching {
            preferences.unlockTimerPreference.set(unlockTimer?.let(toStoreData::mapCatching))
        }
        logErrors(5, result, "SolteTiaLocalDataSource", "Exception in unlocker timer preferences write")
    }
}
