/*
 * Resets playback speed, video banner muting and smart-download settings to fixed defaults, and
 * saves an empty à la carte item list.
 */
package app.login

import app.download.settings.DataUsageMode
import kotlinx.coroutines.withContext

/**
 * Suspend body of [LoginViewModel.resetPreferences].
 */
internal suspend fun resetPreferences(viewModel: LoginViewModel) {
        // Only the playback reset runs on the io dispatcher. The writes below run in the caller's
        // context.
        withContext(viewModel.resetPlaybackSpeedUseCase.dispatchers.io) {
            viewModel.resetPlaybackSpeedUseCase.reset()
        }
        viewModel.preferences.setVideoBannerMuted(true)
        val downloadSettings = viewModel.downloadSettings
        downloadSettings.booleanSetter.invoke("smart_downloads_is_active", false)
        downloadSettings.intSetter.invoke("smart_downloads_episode_count", 2)
        downloadSettings.intSetter.invoke("download_data_usage", DataUsageMode.AlwaysActive.value)
        // The shown-popup list is saved as the JSON of an empty array, written asynchronously by
        // apply.
        downloadSettings.sharedPreferences.edit().putString("smart_downloads_pop_up_shown_array", downloadSettings.serializer.toJson(emptyArray<Long>())).apply()
        viewModel.alaCarteRepository.save(items = emptyList())
}
