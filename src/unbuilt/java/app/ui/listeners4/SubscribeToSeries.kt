/*
 * Adds a series to the user's library by its id and logs whether the repository reported success.
 */
package app.ui.listeners4

import logging.Logger as Logger3
import com.lanletra.android.pratilipifm.features.library.ui.LibraryViewModel

class SubscribeToSeries(
    private val viewModel: LibraryViewModel,
    private val seriesId: String
) {

    suspend fun subscribe() {
        // seriesId must parse as a Long; a null response or null result is logged as a failure.
        when (viewModel.libraryRepository.addRemoveFromLibrary(seriesId.toLong(), true)?.result?.isSuccessful()) {
            true -> Logger3.instance().debug("Subscribed Success to $seriesId\"")
            false, null -> Logger3.instance().debug("Subscribed Fail to $seriesId\"")
        }
    }
}
