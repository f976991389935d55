/*
 * Shares an author profile and reports the outcome through the view model's event flow. Content
 * built from the author's page URL and the content language goes to the share service. A
 * successful result is emitted as a share-sheet event, and any failure, including a missing URL or
 * language, emits an error toast event.
 */
package app.narration.ui

import com.lanletra.android.pratilipifm.core.data.model.author.AuthorMetaData
import app.share.ShareContent
import java.util.concurrent.CancellationException

class ShareProfileCoroutine(
    private val authorMetaData: AuthorMetaData,
    private val viewModel: ProfileViewModel
) {
    suspend fun run() {
        val flow = viewModel.eventFlow

        val result = runCatching {
            // requireNotNull throws IllegalArgumentException, which runCatching captures so the
            // failure branch shows the error toast.
            val pageUrl = requireNotNull(authorMetaData.pageUrl) {
                "Page Url is null for author id - ${authorMetaData.authorId}"
            }
            val contentLanguage = requireNotNull(
                viewModel.preferences.contentLanguage
            ) { "Content language is null" }

            //Creating share content object
            val shareContent = ShareContent.AuthorShareContent(
                url = pageUrl,
                bookLanguage = contentLanguage,
                title = authorMetaData.displayName,
                coverImage = authorMetaData.profileImageUrl
            )

            // Trigger sharing
            viewModel.shareService.shareWithDefaults(shareContent)
        }

        // Emit UI event based on result
        result.onSuccess { shareText ->
            flow.emit(ProfileViewEvent.ShowShareSheet(shareText))
        }.onFailure {
            // runCatching also catches cancellation, so it is rethrown here to keep coroutine
            // cancellation from turning into an error toast.
            if (it is CancellationException) throw it
            flow.emit(ProfileViewEvent.ShowErrorToast)
        }
    }
}
