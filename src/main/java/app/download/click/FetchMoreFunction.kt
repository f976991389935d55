/*
 * Wraps the view model's fetchMoreData call as a no-argument function value.
 */
package app.download.click

import download.series.ui.DownloadPartsViewModel

class FetchMoreFunction(
    private val receiver: DownloadPartsViewModel,
) :Function0<Unit>{
    override fun invoke() {
        receiver.fetchMoreData()
    }
}
