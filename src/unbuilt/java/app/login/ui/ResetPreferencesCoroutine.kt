/*
 * Restores the playback, banner and download settings to fixed values and clears the held items,
 * after waiting for the playback speed reset on the IO dispatcher.
 */
package app.login.ui

import downloads.DownloadMode
import kotlinx.coroutines.withContext
import playbackspeed.ResetPlaybackSpeedContinuation

class ResetPreferencesCoroutine(private val viewModel: LoginViewModel) {
    suspend fun run() {
        withContext(
            this.viewModel.playbackSpeedStore.dispatchers.io,
            ResetPlaybackSpeedContinuation(this.viewModel.playbackSpeedStore, null)
        )
        this.viewModel.preferences.videoBannerMuted = true
        this.viewModel.downloadPreferences.booleanSetter.invoke("smart_downloads_is_active", false)
        this.viewModel.downloadPreferences.intSetter.invoke("smart_downloads_episode_count", 2)
        this.viewModel.downloadPreferences.intSetter.invoke("download_data_usage", DownloadMode.AlwaysActive.value)
        // This is written directly through the editor rather than a setter, storing the
        // serializer's form of an empty array; apply() persists asynchronously.
        this.viewModel.downloadPreferences.sharedPreferences.edit().putString("smart_downloads_pop_up_shown_array", this.viewModel.downloadPreferences.serializer.toJson(arrayOf<Long>())).apply()
        this.viewModel.itemsState.replace(emptyList())
    }
}
