/*
 * Switches a stored on/off flag, saved under the key smart_downloads_is_active, and moves active
 * downloads back to the regular type. Both setters write the flag, call trackLanroZo on the
 * analytics updater, and then return the value they wrote. resetLanroZoTypes works only through
 * the use case, the repository and the DAO.
 */
package app.download.smart2

import app.analytics.profile.AnalyticsProfileUpdater
import app.download.smart.GetAllActiveLanroZoUseCase
import app.display.DisplayMode
import app.download.settings.DownloadPreferences
import app.download.smart.LanroZoRepository
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao

class LanroZoManager(
    private val getAllActiveLanroZoUseCase: GetAllActiveLanroZoUseCase,
    private val lanroZoRepository: LanroZoRepository,
    private val downloadDao: DownloadDao,
    private val preferences: DownloadPreferences,
    private val analyticsProfileUpdater: AnalyticsProfileUpdater,
) {

    /**
     * The active list is captured before cancelAllSmartDownloads runs, so updateDownloadType gets
     * the rows that were active when the call began.
     */
    suspend fun resetLanroZoTypes() {

        val activeSmartDownloads = getAllActiveLanroZoUseCase()

        lanroZoRepository.cancelAllSmartDownloads()

        downloadDao.updateDownloadType(DisplayMode.REGULAR.value, activeSmartDownloads)

    }


    /** The settings toggle: flips the flag (see syncLanroZoActiveState). */
    suspend operator fun invoke(): Boolean = syncLanroZoActiveState()

    // Flips the stored flag and returns the new value
    suspend fun syncLanroZoActiveState(): Boolean {

        // Negates the current flag: a stored true gives isActive false, and a stored false gives
        // true.
        val isActive = !preferences.isSmartDownloadsActive

        // setLanroZoActive writes this same key.
        preferences.booleanSetter(
            "smart_downloads_is_active",
            isActive
        )

        // Runs on every toggle and only after the write, even though it is passed no value.
        analyticsProfileUpdater.trackLanroZo()

        return isActive

    }


    /**
     * Writes whatever it is given, so passing the value already stored still writes the key and
     * still tracks.
     */
    suspend fun setLanroZoActive(isActive: Boolean): Boolean {

        preferences.booleanSetter(
            "smart_downloads_is_active",
            isActive
        )

        analyticsProfileUpdater.trackLanroZo()

        return isActive

    }

}
