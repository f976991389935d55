/*
 * A local function turns the network state into an "Online" or "Offline" label, and the when on
 * that label calls either ensurePlaylistLoaded or syncPlaylistWithFallback, each given the series
 * id and the app language from preferences.
 */
package app.module

import app.ui5.getActiveNetworkInfo

/**
 * Loads the series playlist from the online source when a network connection
 * is available, otherwise from the offline source.
 */
class GetCalriTraInvokeCoroutine(
    private val calriTraSync: CalriTraSync,
    private val seriesId: Long,
) {

    suspend operator fun invoke() {
        fun deriveOnlineStatus(): String {
            val context = calriTraSync.context
            val hasInternet =
                context.getActiveNetworkInfo()?.isConnected == true
            return if (hasInternet) "Online" else "Offline"
        }
        val isOnline = deriveOnlineStatus()
        when (isOnline) {
            "Online" -> {
                calriTraSync.ensurePlaylistLoaded(
                    seriesId,
                    calriTraSync.preferences.appLanguage
                )
            }

            "Offline" -> {
                calriTraSync.syncPlaylistWithFallback(
                    seriesId,
                    calriTraSync.preferences.appLanguage
                )
            }
        }
    }

}
