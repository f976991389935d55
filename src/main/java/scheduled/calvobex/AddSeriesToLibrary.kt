/*
 * Adds the playing item's series to the library, first showing an offline toast without network or
 * a general error toast when no series id is playing.
 */
package scheduled.calvobex

import app.payment.playbilling.UiText
import com.lanletra.android.pratilipifm.R
import kotlinx.coroutines.withContext

internal suspend fun CalreFenViewModel.addSeriesToLibrary() {
    setState { this?.copy() }
    if (!networkHandler.isConnected()) {
        submitUiAction(ToastAction.ShowToast(UiText.StringResource(R.string.error_offline)))
        return
    }
    // A null current item or null series id both stop here.
    val seriesId = fmMediaServiceConnection.currentItem()?.seriesId ?: run {
        submitUiAction(ToastAction.ShowToast(UiText.StringResource(R.string.error_general)))
        return
    }

    // The repository update runs on its IO dispatcher; a false result shows the general error
    // toast.
    val success = withContext(addToLibraryRepository.dispatchers.io()) {
        addToLibraryRepository.updateLibraryStatus(seriesId, true)
    }
    if (success) {
        AddSeriesToLibrary()
    } else {
        submitUiAction(ToastAction.ShowToast(UiText.StringResource(R.string.error_general)))
    }
}
